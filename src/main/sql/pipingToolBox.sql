-- The app's database (assets/databases/pipingToolBox20220704.db), made from this script by build/android.sh.
-- One table a screen, named after it. Values are bare: lengths in mm, weights in kg; the layouts carry the units.

-- Quiz

-- Pipe data and calculators

-- Flanges

-- Butt-weld fittings

-- Elbow 90° SR, ASME B16.9 (center-to-end); wall thickness by ASME B36.10M.
CREATE TABLE FittingsFoursBwElbow90Sr (size TEXT, sch TEXT, outsideDiameter TEXT, thickness TEXT, centerToEnd TEXT);
INSERT INTO FittingsFoursBwElbow90Sr VALUES
('1"', '40', '33.4', '3.38', '25'),
('1"', '80', '33.4', '4.55', '25'),
('1"', '160', '33.4', '6.35', '25'),
('1 1/2"', '40', '48.3', '3.68', '38'),
('1 1/2"', '80', '48.3', '5.08', '38'),
('1 1/2"', '160', '48.3', '7.14', '38'),
('2"', '40', '60.3', '3.91', '51'),
('2"', '80', '60.3', '5.54', '51'),
('2"', '160', '60.3', '8.74', '51'),
('3"', '40', '88.9', '5.49', '76'),
('3"', '80', '88.9', '7.62', '76'),
('3"', '160', '88.9', '11.13', '76'),
('4"', '40', '114.3', '6.02', '102'),
('4"', '80', '114.3', '8.56', '102'),
('4"', '160', '114.3', '13.49', '102'),
('6"', '40', '168.3', '7.11', '152'),
('6"', '80', '168.3', '10.97', '152'),
('6"', '160', '168.3', '18.26', '152');

-- Socket-weld and threaded fittings

-- Olets

-- Line blanks

-- Flanged valves

-- Butt-weld, socket-weld and threaded valves
