-- The app's database (assets/databases/pipingToolBox20220704.db), made from this script by build/android.sh.
-- One table a screen, named after it. Values are bare: lengths in mm, weights in kg; the layouts carry the units.

-- Quiz

-- Pipe data and calculators

-- Pipe by schedule and by wall thickness, and rack spans: one table for the three screens (PipeThirdSch,
-- PipeThirdTk, SpanThirdRackSpan). Outside diameter and wall by ASME B36.10M, the S schedules by B36.19M;
-- inside diameter D - 2t; weight of plain-end pipe 0.0246615 (D - t) t kg/m, full adds the water in the bore.
CREATE TABLE PipeThirdSch (size TEXT, sch TEXT, outsideDiameter TEXT, insideDiameter TEXT, thickness TEXT, weight TEXT, fullWeight TEXT);
INSERT INTO PipeThirdSch VALUES
('2"', '10S', '60.3', '54.76', '2.77', '3.93', '6.29'),
('2"', '40S', '60.3', '52.48', '3.91', '5.44', '7.60'),
('2"', 'STD', '60.3', '52.48', '3.91', '5.44', '7.60'),
('2"', '40', '60.3', '52.48', '3.91', '5.44', '7.60'),
('2"', '80S', '60.3', '49.22', '5.54', '7.48', '9.38'),
('2"', 'XS', '60.3', '49.22', '5.54', '7.48', '9.38'),
('2"', '80', '60.3', '49.22', '5.54', '7.48', '9.38'),
('2"', '160', '60.3', '42.82', '8.74', '11.11', '12.55'),
('2"', 'XXS', '60.3', '38.16', '11.07', '13.44', '14.58'),
('3"', '10S', '88.9', '82.80', '3.05', '6.46', '11.84'),
('3"', '40S', '88.9', '77.92', '5.49', '11.29', '16.06'),
('3"', 'STD', '88.9', '77.92', '5.49', '11.29', '16.06'),
('3"', '40', '88.9', '77.92', '5.49', '11.29', '16.06'),
('3"', '80S', '88.9', '73.66', '7.62', '15.27', '19.54'),
('3"', 'XS', '88.9', '73.66', '7.62', '15.27', '19.54'),
('3"', '80', '88.9', '73.66', '7.62', '15.27', '19.54'),
('3"', '160', '88.9', '66.64', '11.13', '21.35', '24.83'),
('3"', 'XXS', '88.9', '58.42', '15.24', '27.68', '30.36'),
('4"', '10S', '114.3', '108.20', '3.05', '8.37', '17.56'),
('4"', '40S', '114.3', '102.26', '6.02', '16.08', '24.29'),
('4"', 'STD', '114.3', '102.26', '6.02', '16.08', '24.29'),
('4"', '40', '114.3', '102.26', '6.02', '16.08', '24.29'),
('4"', '80S', '114.3', '97.18', '8.56', '22.32', '29.74'),
('4"', 'XS', '114.3', '97.18', '8.56', '22.32', '29.74'),
('4"', '80', '114.3', '97.18', '8.56', '22.32', '29.74'),
('4"', '120', '114.3', '92.04', '11.13', '28.32', '34.97'),
('4"', '160', '114.3', '87.32', '13.49', '33.54', '39.53'),
('4"', 'XXS', '114.3', '80.06', '17.12', '41.03', '46.06'),
('6"', '10S', '168.3', '161.50', '3.40', '13.83', '34.31'),
('6"', '40S', '168.3', '154.08', '7.11', '28.26', '46.91'),
('6"', 'STD', '168.3', '154.08', '7.11', '28.26', '46.91'),
('6"', '40', '168.3', '154.08', '7.11', '28.26', '46.91'),
('6"', '80S', '168.3', '146.36', '10.97', '42.56', '59.39'),
('6"', 'XS', '168.3', '146.36', '10.97', '42.56', '59.39'),
('6"', '80', '168.3', '146.36', '10.97', '42.56', '59.39'),
('6"', '120', '168.3', '139.76', '14.27', '54.21', '69.55'),
('6"', '160', '168.3', '131.78', '18.26', '67.57', '81.21'),
('6"', 'XXS', '168.3', '124.40', '21.95', '79.22', '91.38'),
('8"', '10S', '219.1', '211.58', '3.76', '19.97', '55.13'),
('8"', '20', '219.1', '206.40', '6.35', '33.32', '66.78'),
('8"', '30', '219.1', '205.02', '7.04', '36.82', '69.83'),
('8"', '40S', '219.1', '202.74', '8.18', '42.55', '74.83'),
('8"', 'STD', '219.1', '202.74', '8.18', '42.55', '74.83'),
('8"', '40', '219.1', '202.74', '8.18', '42.55', '74.83'),
('8"', '80S', '219.1', '193.70', '12.70', '64.64', '94.11'),
('8"', 'XS', '219.1', '193.70', '12.70', '64.64', '94.11'),
('8"', '80', '219.1', '193.70', '12.70', '64.64', '94.11'),
('8"', '120', '219.1', '182.58', '18.26', '90.44', '116.62'),
('8"', '160', '219.1', '173.08', '23.01', '111.27', '134.80'),
('8"', 'XXS', '219.1', '174.64', '22.23', '107.93', '131.88');

-- Pipe Loop: sizes with their outside diameter, ASME B36.10M.
CREATE TABLE FlexibilityThirdPipeLoop (size TEXT, outsideDiameter TEXT);
INSERT INTO FlexibilityThirdPipeLoop VALUES
('2"', '60.3'),
('3"', '88.9'),
('4"', '114.3'),
('6"', '168.3'),
('8"', '219.1'),
('10"', '273.0'),
('12"', '323.8');

-- Pipe Loop: modulus of elasticity Ea in MPa, ASME B31.3 Table C-6 (10^6 psi times 6894.757, to 100 MPa), its
-- columns -100, 70, 200 ... 1500 F named in C as the screen reads them. Carbon steel: C <= 0.3 %, A106 Gr C
-- C > 0.3 %, none above 1200 F; A312 grades: austenitic stainless steels.
CREATE TABLE FlexibilityThirdPipeLoopEa (material TEXT, [-73.33] TEXT, [21.11] TEXT, [93.33] TEXT, [148.88] TEXT, [204.44] TEXT, [260.00] TEXT, [315.55] TEXT, [371.11] TEXT, [426.66] TEXT, [482.22] TEXT, [537.77] TEXT, [593.33] TEXT, [648.66] TEXT, [704.44] TEXT, [760.00] TEXT, [815.55] TEXT);
INSERT INTO FlexibilityThirdPipeLoopEa VALUES
('A53, Gr A', '208200', '203400', '198600', '195100', '191000', '188200', '184100', '175800', '166900', '154400', '140700', '124100', '106200', NULL, NULL, NULL),
('A53, Gr B', '208200', '203400', '198600', '195100', '191000', '188200', '184100', '175800', '166900', '154400', '140700', '124100', '106200', NULL, NULL, NULL),
('A106, Gr A', '208200', '203400', '198600', '195100', '191000', '188200', '184100', '175800', '166900', '154400', '140700', '124100', '106200', NULL, NULL, NULL),
('A106, Gr B', '208200', '203400', '198600', '195100', '191000', '188200', '184100', '175800', '166900', '154400', '140700', '124100', '106200', NULL, NULL, NULL),
('A106, Gr C', '206800', '202000', '197200', '193700', '189600', '186800', '182700', '174400', '165500', '153800', '139300', '123400', '106200', NULL, NULL, NULL),
('A312, Gr TP304L', '199900', '195100', '190300', '186200', '182700', '177900', '174400', '171000', '166200', '162000', '157200', '152400', '146200', '139300', '132400', '124800'),
('A312, Gr TP316L', '199900', '195100', '190300', '186200', '182700', '177900', '174400', '171000', '166200', '162000', '157200', '152400', '146200', '139300', '132400', '124800'),
('A312, Gr TP321', '199900', '195100', '190300', '186200', '182700', '177900', '174400', '171000', '166200', '162000', '157200', '152400', '146200', '139300', '132400', '124800'),
('A312, Gr TP321H', '199900', '195100', '190300', '186200', '182700', '177900', '174400', '171000', '166200', '162000', '157200', '152400', '146200', '139300', '132400', '124800');

-- Pipe Loop: mean coefficient of thermal expansion from 20 C in mm/mm/C, ASME B31.3 Table C-1M: carbon steels
-- (Group 1, none above 650 C) and austenitic stainless steels (Group 3).
CREATE TABLE FlexibilityThirdPipeLoopAlfa (material TEXT, [-50.00] TEXT, [20.00] TEXT, [50.00] TEXT, [75.00] TEXT, [100.00] TEXT, [125.00] TEXT, [150.00] TEXT, [175.00] TEXT, [200.00] TEXT, [225.00] TEXT, [250.00] TEXT, [275.00] TEXT, [300.00] TEXT, [325.00] TEXT, [350.00] TEXT, [375.00] TEXT, [400.00] TEXT, [425.00] TEXT, [450.00] TEXT, [475.00] TEXT, [500.00] TEXT, [525.00] TEXT, [550.00] TEXT, [575.00] TEXT, [600.00] TEXT, [625.00] TEXT, [650.00] TEXT, [675.00] TEXT, [700.00] TEXT, [725.00] TEXT, [750.00] TEXT, [775.00] TEXT, [800.00] TEXT);
INSERT INTO FlexibilityThirdPipeLoopAlfa VALUES
('A53, Gr A', '10.9E-6', '11.5E-6', '11.8E-6', '11.9E-6', '12.1E-6', '12.3E-6', '12.4E-6', '12.6E-6', '12.7E-6', '12.9E-6', '13.0E-6', '13.2E-6', '13.3E-6', '13.5E-6', '13.6E-6', '13.7E-6', '13.9E-6', '14.0E-6', '14.1E-6', '14.3E-6', '14.4E-6', '14.5E-6', '14.6E-6', '14.7E-6', '14.8E-6', '14.9E-6', '15.0E-6', NULL, NULL, NULL, NULL, NULL, NULL),
('A53, Gr B', '10.9E-6', '11.5E-6', '11.8E-6', '11.9E-6', '12.1E-6', '12.3E-6', '12.4E-6', '12.6E-6', '12.7E-6', '12.9E-6', '13.0E-6', '13.2E-6', '13.3E-6', '13.5E-6', '13.6E-6', '13.7E-6', '13.9E-6', '14.0E-6', '14.1E-6', '14.3E-6', '14.4E-6', '14.5E-6', '14.6E-6', '14.7E-6', '14.8E-6', '14.9E-6', '15.0E-6', NULL, NULL, NULL, NULL, NULL, NULL),
('A106, Gr A', '10.9E-6', '11.5E-6', '11.8E-6', '11.9E-6', '12.1E-6', '12.3E-6', '12.4E-6', '12.6E-6', '12.7E-6', '12.9E-6', '13.0E-6', '13.2E-6', '13.3E-6', '13.5E-6', '13.6E-6', '13.7E-6', '13.9E-6', '14.0E-6', '14.1E-6', '14.3E-6', '14.4E-6', '14.5E-6', '14.6E-6', '14.7E-6', '14.8E-6', '14.9E-6', '15.0E-6', NULL, NULL, NULL, NULL, NULL, NULL),
('A106, Gr B', '10.9E-6', '11.5E-6', '11.8E-6', '11.9E-6', '12.1E-6', '12.3E-6', '12.4E-6', '12.6E-6', '12.7E-6', '12.9E-6', '13.0E-6', '13.2E-6', '13.3E-6', '13.5E-6', '13.6E-6', '13.7E-6', '13.9E-6', '14.0E-6', '14.1E-6', '14.3E-6', '14.4E-6', '14.5E-6', '14.6E-6', '14.7E-6', '14.8E-6', '14.9E-6', '15.0E-6', NULL, NULL, NULL, NULL, NULL, NULL),
('A106, Gr C', '10.9E-6', '11.5E-6', '11.8E-6', '11.9E-6', '12.1E-6', '12.3E-6', '12.4E-6', '12.6E-6', '12.7E-6', '12.9E-6', '13.0E-6', '13.2E-6', '13.3E-6', '13.5E-6', '13.6E-6', '13.7E-6', '13.9E-6', '14.0E-6', '14.1E-6', '14.3E-6', '14.4E-6', '14.5E-6', '14.6E-6', '14.7E-6', '14.8E-6', '14.9E-6', '15.0E-6', NULL, NULL, NULL, NULL, NULL, NULL),
('A312, Gr TP304L', '14.7E-6', '15.3E-6', '15.6E-6', '15.9E-6', '16.2E-6', '16.4E-6', '16.6E-6', '16.8E-6', '17.0E-6', '17.2E-6', '17.3E-6', '17.5E-6', '17.6E-6', '17.7E-6', '17.8E-6', '17.9E-6', '18.0E-6', '18.1E-6', '18.2E-6', '18.3E-6', '18.4E-6', '18.5E-6', '18.6E-6', '18.7E-6', '18.8E-6', '18.9E-6', '19.0E-6', '19.1E-6', '19.2E-6', '19.3E-6', '19.3E-6', '19.4E-6', '19.5E-6'),
('A312, Gr TP316L', '14.7E-6', '15.3E-6', '15.6E-6', '15.9E-6', '16.2E-6', '16.4E-6', '16.6E-6', '16.8E-6', '17.0E-6', '17.2E-6', '17.3E-6', '17.5E-6', '17.6E-6', '17.7E-6', '17.8E-6', '17.9E-6', '18.0E-6', '18.1E-6', '18.2E-6', '18.3E-6', '18.4E-6', '18.5E-6', '18.6E-6', '18.7E-6', '18.8E-6', '18.9E-6', '19.0E-6', '19.1E-6', '19.2E-6', '19.3E-6', '19.3E-6', '19.4E-6', '19.5E-6'),
('A312, Gr TP321', '14.7E-6', '15.3E-6', '15.6E-6', '15.9E-6', '16.2E-6', '16.4E-6', '16.6E-6', '16.8E-6', '17.0E-6', '17.2E-6', '17.3E-6', '17.5E-6', '17.6E-6', '17.7E-6', '17.8E-6', '17.9E-6', '18.0E-6', '18.1E-6', '18.2E-6', '18.3E-6', '18.4E-6', '18.5E-6', '18.6E-6', '18.7E-6', '18.8E-6', '18.9E-6', '19.0E-6', '19.1E-6', '19.2E-6', '19.3E-6', '19.3E-6', '19.4E-6', '19.5E-6'),
('A312, Gr TP321H', '14.7E-6', '15.3E-6', '15.6E-6', '15.9E-6', '16.2E-6', '16.4E-6', '16.6E-6', '16.8E-6', '17.0E-6', '17.2E-6', '17.3E-6', '17.5E-6', '17.6E-6', '17.7E-6', '17.8E-6', '17.9E-6', '18.0E-6', '18.1E-6', '18.2E-6', '18.3E-6', '18.4E-6', '18.5E-6', '18.6E-6', '18.7E-6', '18.8E-6', '18.9E-6', '19.0E-6', '19.1E-6', '19.2E-6', '19.3E-6', '19.3E-6', '19.4E-6', '19.5E-6');

-- Pipe Loop: basic allowable stress in MPa, Sc at the ambient and Sh at the design temperature, ASME B31.3
-- Table A-1 brought to the Table A-1M columns (40 = minimum temperature to 40 C); none above the code's range.
CREATE TABLE FlexibilityThirdPipeLoopStress (material TEXT, [40.00] TEXT, [65.00] TEXT, [100.00] TEXT, [125.00] TEXT, [150.00] TEXT, [175.00] TEXT, [200.00] TEXT, [225.00] TEXT, [250.00] TEXT, [275.00] TEXT, [300.00] TEXT, [325.00] TEXT, [350.00] TEXT, [375.00] TEXT, [400.00] TEXT, [425.00] TEXT, [450.00] TEXT, [475.00] TEXT, [500.00] TEXT, [525.00] TEXT, [550.00] TEXT, [575.00] TEXT, [600.00] TEXT, [625.00] TEXT, [650.00] TEXT, [675.00] TEXT, [700.00] TEXT, [725.00] TEXT, [750.00] TEXT, [775.00] TEXT, [800.00] TEXT, [825.00] TEXT);
INSERT INTO FlexibilityThirdPipeLoopStress VALUES
('A53, Gr A', '110', '110', '110', '110', '110', '110', '110', '110', '110', '108', '104', '101', '99.8', '95.7', '73.4', '64.7', '56.0', '47.3', '36.0', '23.6', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
('A53, Gr B', '138', '138', '138', '138', '138', '138', '138', '135', '132', '127', '122', '119', '116', '110', '89.0', '75.4', '62.3', '48.8', '36.0', '23.6', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
('A106, Gr A', '110', '110', '110', '110', '110', '110', '110', '110', '110', '108', '104', '101', '99.8', '95.7', '73.4', '64.7', '56.0', '47.3', '36.0', '23.6', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
('A106, Gr B', '138', '138', '138', '138', '138', '138', '138', '135', '132', '127', '122', '119', '116', '110', '89.0', '75.4', '62.3', '48.8', '36.0', '23.6', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
('A106, Gr C', '161', '161', '161', '161', '161', '161', '161', '156', '151', '145', '139', '135', '132', '122', '101', '83.9', '58.4', '39.5', '25.6', '15.1', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
('A312, Gr TP304L', '115', '115', '115', '115', '115', '112', '109', '106', '103', '100', '97.9', '95.8', '94.1', '92.9', '91.6', '89.8', '88.5', '87.2', '85.6', '83.7', '80.6', '74.4', '64.3', '52.3', '43.1', '35.7', '28.8', '23.5', '19.4', '16.1', '13.3', NULL),
('A312, Gr TP316L', '115', '115', '115', '115', '115', '112', '109', '106', '103', '101', '98.1', '95.8', '94.1', '92.8', '90.9', '89.1', '87.8', '86.0', '84.2', '82.3', '80.4', '78.8', '77.7', '75.9', '66.9', '52.0', '40.0', '30.8', '23.9', '18.4', '14.0', NULL),
('A312, Gr TP321', '138', '138', '138', '138', '138', '138', '138', '136', '134', '131', '128', '125', '123', '120', '119', '117', '115', '114', '113', '112', '91.7', '59.9', '44.4', '33.1', '24.5', '18.3', '12.7', '8.66', '6.26', '4.40', '2.84', NULL),
('A312, Gr TP321H', '138', '138', '138', '138', '138', '138', '138', '136', '134', '131', '128', '125', '123', '120', '119', '117', '115', '114', '113', '112', '99.9', '77.3', '59.1', '46.1', '36.9', '28.8', '23.1', '18.5', '14.6', '11.6', '9.13', NULL);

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

-- One table for each of flat/raised face, male RTJ and female RTJ serves the figure-8s, paddle
-- blanks and paddle spacers of that face. ASME B16.48: the center line is the flange's bolt circle (ASME B16.5),
-- the blank's outside diameter the bolt circle less the bolt diameter, the hole diameter the bolt hole's.
-- Class 150 has no ring-joint facing at NPS 1/2.
CREATE TABLE LineBlanksFoursFigure8FlatFace (size TEXT, class TEXT, thickness TEXT, outsideDia TEXT, webWidth TEXT, centerLine TEXT, holeDia TEXT, insideDia TEXT, webThickness TEXT);
INSERT INTO LineBlanksFoursFigure8FlatFace VALUES
('1/2"', '150', '3.2', '47.6', '32', '60.3', '15.9', '15.8', '3.2'),
('1"', '150', '3.2', '66.7', '38', '79.4', '15.9', '26.6', '3.2'),
('2"', '150', '6.4', '104.8', '44', '120.7', '19.1', '52.5', '6.4'),
('3"', '150', '6.4', '136.5', '51', '152.4', '19.1', '77.9', '6.4'),
('4"', '150', '7.9', '174.6', '57', '190.5', '19.1', '102.3', '7.9'),
('6"', '150', '9.7', '222.2', '64', '241.3', '22.2', '154.1', '9.7'),
('1/2"', '300', '3.2', '54.0', '32', '66.7', '15.9', '15.8', '3.2'),
('1"', '300', '4.8', '73.0', '38', '88.9', '19.1', '26.6', '4.8'),
('2"', '300', '6.4', '111.1', '44', '127.0', '19.1', '52.5', '6.4'),
('3"', '300', '9.7', '149.2', '51', '168.3', '22.2', '77.9', '9.7'),
('4"', '300', '11.2', '180.9', '57', '200.0', '22.2', '102.3', '11.2'),
('6"', '300', '15.7', '250.8', '70', '269.9', '22.2', '154.1', '15.7'),
('1/2"', '600', '4.8', '54.0', '32', '66.7', '15.9', '15.8', '4.8'),
('1"', '600', '6.4', '73.0', '38', '88.9', '19.1', '26.6', '6.4'),
('2"', '600', '9.7', '111.1', '44', '127.0', '19.1', '52.5', '9.7'),
('3"', '600', '12.7', '149.2', '51', '168.3', '22.2', '77.9', '12.7'),
('4"', '600', '15.7', '193.7', '64', '215.9', '25.4', '102.3', '15.7'),
('6"', '600', '22.4', '266.7', '76', '292.1', '28.6', '154.1', '22.4');

CREATE TABLE LineBlanksFoursFigure8MaleRTJ (size TEXT, class TEXT, thickness TEXT, webWidth TEXT, centerLine TEXT, holeDia TEXT, insideDia TEXT, webThickness TEXT);
INSERT INTO LineBlanksFoursFigure8MaleRTJ VALUES
('1"', '150', '6.4', '38', '79.4', '15.9', '26.6', '6.4'),
('2"', '150', '7.9', '44', '120.7', '19.1', '52.5', '7.9'),
('3"', '150', '9.7', '51', '152.4', '19.1', '77.9', '9.7'),
('4"', '150', '11.2', '57', '190.5', '19.1', '102.3', '11.2'),
('6"', '150', '14.2', '64', '241.3', '22.2', '154.1', '14.2'),
('1/2"', '300', '6.4', '32', '66.7', '15.9', '15.8', '6.4'),
('1"', '300', '7.9', '38', '88.9', '19.1', '26.6', '7.9'),
('2"', '300', '9.7', '44', '127.0', '19.1', '52.5', '9.7'),
('3"', '300', '12.7', '51', '168.3', '22.2', '77.9', '12.7'),
('4"', '300', '14.2', '57', '200.0', '22.2', '102.3', '14.2'),
('6"', '300', '19.1', '70', '269.9', '22.2', '154.1', '19.1'),
('1/2"', '600', '7.9', '32', '66.7', '15.9', '15.8', '7.9'),
('1"', '600', '9.7', '38', '88.9', '19.1', '26.6', '9.7'),
('2"', '600', '12.7', '44', '127.0', '19.1', '52.5', '12.7'),
('3"', '600', '15.7', '51', '168.3', '22.2', '77.9', '15.7'),
('4"', '600', '19.1', '64', '215.9', '25.4', '102.3', '19.1'),
('6"', '600', '25.4', '76', '292.1', '28.6', '154.1', '25.4');

CREATE TABLE LineBlanksFoursFigure8FemaleRTJ (size TEXT, class TEXT, thickness TEXT, outsideDia TEXT, webWidth TEXT, centerLine TEXT, holeDia TEXT, insideDia TEXT, webThickness TEXT);
INSERT INTO LineBlanksFoursFigure8FemaleRTJ VALUES
('1"', '150', '6.4', '66.7', '38', '79.4', '15.9', '26.6', '6.4'),
('2"', '150', '7.9', '104.8', '44', '120.7', '19.1', '52.5', '7.9'),
('3"', '150', '9.7', '136.5', '51', '152.4', '19.1', '77.9', '9.7'),
('4"', '150', '11.2', '174.6', '57', '190.5', '19.1', '102.3', '11.2'),
('6"', '150', '14.2', '222.2', '64', '241.3', '22.2', '154.1', '14.2'),
('1/2"', '300', '6.4', '54.0', '32', '66.7', '15.9', '15.8', '6.4'),
('1"', '300', '7.9', '73.0', '38', '88.9', '19.1', '26.6', '7.9'),
('2"', '300', '9.7', '111.1', '44', '127.0', '19.1', '52.5', '9.7'),
('3"', '300', '12.7', '149.2', '51', '168.3', '22.2', '77.9', '12.7'),
('4"', '300', '14.2', '180.9', '57', '200.0', '22.2', '102.3', '14.2'),
('6"', '300', '19.1', '250.8', '70', '269.9', '22.2', '154.1', '19.1'),
('1/2"', '600', '7.9', '54.0', '32', '66.7', '15.9', '15.8', '7.9'),
('1"', '600', '9.7', '73.0', '38', '88.9', '19.1', '26.6', '9.7'),
('2"', '600', '12.7', '111.1', '44', '127.0', '19.1', '52.5', '12.7'),
('3"', '600', '15.7', '149.2', '51', '168.3', '22.2', '77.9', '15.7'),
('4"', '600', '19.1', '193.7', '64', '215.9', '25.4', '102.3', '19.1'),
('6"', '600', '25.4', '266.7', '76', '292.1', '28.6', '154.1', '25.4');

-- Flanged valves

-- Flanged gate valves: face-to-face by ASME B16.10; handwheel, centre-to-top (open) and weight as catalogue cast steel OS&Y valves give them ("-": no weight given).
CREATE TABLE ValvesFoursGateValve (size TEXT, class TEXT, type TEXT, face TEXT, image TEXT, wheelDia TEXT, centerToTop TEXT, faceToFace TEXT, weight TEXT);
INSERT INTO ValvesFoursGateValve VALUES
('2"', '150', 'Solid Wedge', 'RF', 'valve_01_flg_gate_solidwedge_rf_hh', '200', '400', '178', '20'),
('2"', '150', 'Solid Wedge', 'RTJ', 'valve_02_flg_gate_solidwedge_rtj_hh', '200', '400', '191', '20.6'),
('2"', '150', 'Double Disk', 'RF', 'valve_05_flg_gate_doubledisk_rf_hh', '200', '430', '178', '22'),
('2"', '150', 'Double Disk', 'RTJ', 'valve_06_flg_gate_doubledisk_rtj_hh', '200', '430', '191', '22.6'),
('2"', '150', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '200', '520', '178', '-'),
('2"', '150', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '200', '520', '191', '-'),
('2"', '300', 'Solid Wedge', 'RF', 'valve_01_flg_gate_solidwedge_rf_hh', '200', '420', '216', '28'),
('2"', '300', 'Solid Wedge', 'RTJ', 'valve_02_flg_gate_solidwedge_rtj_hh', '200', '420', '232', '28.8'),
('2"', '300', 'Double Disk', 'RF', 'valve_05_flg_gate_doubledisk_rf_hh', '200', '450', '216', '30.8'),
('2"', '300', 'Double Disk', 'RTJ', 'valve_06_flg_gate_doubledisk_rtj_hh', '200', '450', '232', '31.6'),
('2"', '300', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '200', '546', '216', '-'),
('2"', '300', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '200', '546', '232', '-'),
('2"', '600', 'Solid Wedge', 'RF', 'valve_01_flg_gate_solidwedge_rf_hh', '250', '460', '292', '40'),
('2"', '600', 'Solid Wedge', 'RTJ', 'valve_02_flg_gate_solidwedge_rtj_hh', '250', '460', '295', '41.2'),
('2"', '600', 'Double Disk', 'RF', 'valve_05_flg_gate_doubledisk_rf_hh', '250', '490', '292', '44'),
('2"', '600', 'Double Disk', 'RTJ', 'valve_06_flg_gate_doubledisk_rtj_hh', '250', '490', '295', '45.2'),
('2"', '600', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '250', '598', '292', '-'),
('2"', '600', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '250', '598', '295', '-'),
('4"', '150', 'Solid Wedge', 'RF', 'valve_01_flg_gate_solidwedge_rf_hh', '250', '540', '229', '43'),
('4"', '150', 'Solid Wedge', 'RTJ', 'valve_02_flg_gate_solidwedge_rtj_hh', '250', '540', '241', '44.3'),
('4"', '150', 'Double Disk', 'RF', 'valve_05_flg_gate_doubledisk_rf_hh', '250', '570', '229', '47.3'),
('4"', '150', 'Double Disk', 'RTJ', 'valve_06_flg_gate_doubledisk_rtj_hh', '250', '570', '241', '48.6'),
('4"', '150', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '250', '702', '229', '-'),
('4"', '150', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '250', '702', '241', '-'),
('4"', '300', 'Solid Wedge', 'RF', 'valve_01_flg_gate_solidwedge_rf_hh', '300', '600', '305', '70'),
('4"', '300', 'Solid Wedge', 'RTJ', 'valve_02_flg_gate_solidwedge_rtj_hh', '300', '600', '321', '72.1'),
('4"', '300', 'Double Disk', 'RF', 'valve_05_flg_gate_doubledisk_rf_hh', '300', '630', '305', '77'),
('4"', '300', 'Double Disk', 'RTJ', 'valve_06_flg_gate_doubledisk_rtj_hh', '300', '630', '321', '79.1'),
('4"', '300', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '300', '780', '305', '-'),
('4"', '300', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '300', '780', '321', '-'),
('4"', '600', 'Solid Wedge', 'RF', 'valve_01_flg_gate_solidwedge_rf_hh', '350', '690', '432', '120'),
('4"', '600', 'Solid Wedge', 'RTJ', 'valve_02_flg_gate_solidwedge_rtj_hh', '350', '690', '435', '123.6'),
('4"', '600', 'Double Disk', 'RF', 'valve_05_flg_gate_doubledisk_rf_hh', '350', '720', '432', '132'),
('4"', '600', 'Double Disk', 'RTJ', 'valve_06_flg_gate_doubledisk_rtj_hh', '350', '720', '435', '135.6'),
('4"', '600', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '350', '897', '432', '-'),
('4"', '600', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '350', '897', '435', '-'),
('6"', '150', 'Solid Wedge', 'RF', 'valve_03_flg_gate_solidwedge_rf_vh', '300', '720', '267', '75'),
('6"', '150', 'Solid Wedge', 'RTJ', 'valve_04_flg_gate_solidwedge_rtj_vh', '300', '720', '279', '77.2'),
('6"', '150', 'Double Disk', 'RF', 'valve_07_flg_gate_doubledisk_rf_vh', '300', '750', '267', '82.5'),
('6"', '150', 'Double Disk', 'RTJ', 'valve_08_flg_gate_doubledisk_rtj_vh', '300', '750', '279', '84.7'),
('6"', '150', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '300', '936', '267', '-'),
('6"', '150', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '300', '936', '279', '-'),
('6"', '300', 'Solid Wedge', 'RF', 'valve_03_flg_gate_solidwedge_rf_vh', '350', '800', '403', '125'),
('6"', '300', 'Solid Wedge', 'RTJ', 'valve_04_flg_gate_solidwedge_rtj_vh', '350', '800', '419', '128.8'),
('6"', '300', 'Double Disk', 'RF', 'valve_07_flg_gate_doubledisk_rf_vh', '350', '830', '403', '137.5'),
('6"', '300', 'Double Disk', 'RTJ', 'valve_08_flg_gate_doubledisk_rtj_vh', '350', '830', '419', '141.2'),
('6"', '300', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '350', '1040', '403', '-'),
('6"', '300', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '350', '1040', '419', '-'),
('6"', '600', 'Solid Wedge', 'RF', 'valve_03_flg_gate_solidwedge_rf_vh', '450', '930', '559', '250'),
('6"', '600', 'Solid Wedge', 'RTJ', 'valve_04_flg_gate_solidwedge_rtj_vh', '450', '930', '562', '257.5'),
('6"', '600', 'Double Disk', 'RF', 'valve_07_flg_gate_doubledisk_rf_vh', '450', '960', '559', '275'),
('6"', '600', 'Double Disk', 'RTJ', 'valve_08_flg_gate_doubledisk_rtj_vh', '450', '960', '562', '282.5'),
('6"', '600', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '450', '1209', '559', '-'),
('6"', '600', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '450', '1209', '562', '-'),
('8"', '150', 'Solid Wedge', 'RF', 'valve_11_flg_gate_solidwedge_rf_vh_ff', '350', '890', '292', '115'),
('8"', '150', 'Solid Wedge', 'RTJ', 'valve_12_flg_gate_solidwedge_rtj_vh_ff', '350', '890', '305', '118.5'),
('8"', '150', 'Double Disk', 'RF', 'valve_13_flg_gate_doubledisk_rf_vh_ff', '350', '920', '292', '126.5'),
('8"', '150', 'Double Disk', 'RTJ', 'valve_14_flg_gate_doubledisk_rtj_vh_ff', '350', '920', '305', '129.9'),
('8"', '150', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '350', '1157', '292', '-'),
('8"', '150', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '350', '1157', '305', '-'),
('8"', '300', 'Solid Wedge', 'RF', 'valve_11_flg_gate_solidwedge_rf_vh_ff', '400', '980', '419', '190'),
('8"', '300', 'Solid Wedge', 'RTJ', 'valve_12_flg_gate_solidwedge_rtj_vh_ff', '400', '980', '435', '195.7'),
('8"', '300', 'Double Disk', 'RF', 'valve_13_flg_gate_doubledisk_rf_vh_ff', '400', '1010', '419', '209'),
('8"', '300', 'Double Disk', 'RTJ', 'valve_14_flg_gate_doubledisk_rtj_vh_ff', '400', '1010', '435', '214.7'),
('8"', '300', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '400', '1274', '419', '-'),
('8"', '300', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '400', '1274', '435', '-'),
('8"', '600', 'Solid Wedge', 'RF', 'valve_11_flg_gate_solidwedge_rf_vh_ff', '500', '1120', '660', '410'),
('8"', '600', 'Solid Wedge', 'RTJ', 'valve_12_flg_gate_solidwedge_rtj_vh_ff', '500', '1120', '664', '422.3'),
('8"', '600', 'Double Disk', 'RF', 'valve_13_flg_gate_doubledisk_rf_vh_ff', '500', '1150', '660', '451'),
('8"', '600', 'Double Disk', 'RTJ', 'valve_14_flg_gate_doubledisk_rtj_vh_ff', '500', '1150', '664', '463.3'),
('8"', '600', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '500', '1456', '660', '-'),
('8"', '600', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '500', '1456', '664', '-');

-- Flanged globe valves: face-to-face by ASME B16.10; handwheel, centre-to-top (open) and weight as catalogue cast steel valves give them.
CREATE TABLE ValvesFoursFlangedGlobeValve (size TEXT, class TEXT, type TEXT, face TEXT, image TEXT, wheelDia TEXT, centerToTop TEXT, faceToFace TEXT, weight TEXT);
INSERT INTO ValvesFoursFlangedGlobeValve VALUES
('2"', '150', 'T Pattern', 'RF', 'valve_01_flg_globe_tee_rf_hh', '200', '380', '203', '20'),
('2"', '150', 'T Pattern', 'RTJ', 'valve_02_flg_globe_tee_rtj_hh', '200', '380', '216', '20.6'),
('2"', '150', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '200', '420', '203', '23'),
('2"', '150', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '200', '420', '216', '23.6'),
('2"', '300', 'T Pattern', 'RF', 'valve_01_flg_globe_tee_rf_hh', '250', '400', '267', '30'),
('2"', '300', 'T Pattern', 'RTJ', 'valve_02_flg_globe_tee_rtj_hh', '250', '400', '283', '30.9'),
('2"', '300', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '250', '440', '267', '34.5'),
('2"', '300', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '250', '440', '283', '35.4'),
('2"', '600', 'T Pattern', 'RF', 'valve_01_flg_globe_tee_rf_hh', '300', '450', '292', '45'),
('2"', '600', 'T Pattern', 'RTJ', 'valve_02_flg_globe_tee_rtj_hh', '300', '450', '295', '46.4'),
('2"', '600', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '300', '490', '292', '51.7'),
('2"', '600', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '300', '490', '295', '53.1'),
('4"', '150', 'T Pattern', 'RF', 'valve_01_flg_globe_tee_rf_hh', '300', '480', '292', '50'),
('4"', '150', 'T Pattern', 'RTJ', 'valve_02_flg_globe_tee_rtj_hh', '300', '480', '305', '51.5'),
('4"', '150', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '300', '520', '292', '57.5'),
('4"', '150', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '300', '520', '305', '59'),
('4"', '300', 'T Pattern', 'RF', 'valve_01_flg_globe_tee_rf_hh', '350', '520', '356', '75'),
('4"', '300', 'T Pattern', 'RTJ', 'valve_02_flg_globe_tee_rtj_hh', '350', '520', '371', '77.2'),
('4"', '300', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '350', '560', '356', '86.2'),
('4"', '300', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '350', '560', '371', '88.5'),
('4"', '600', 'T Pattern', 'RF', 'valve_01_flg_globe_tee_rf_hh', '450', '600', '432', '130'),
('4"', '600', 'T Pattern', 'RTJ', 'valve_02_flg_globe_tee_rtj_hh', '450', '600', '435', '133.9'),
('4"', '600', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '450', '640', '432', '149.5'),
('4"', '600', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '450', '640', '435', '153.4'),
('6"', '150', 'T Pattern', 'RF', 'valve_03_flg_globe_tee_rf_vh', '400', '620', '406', '100'),
('6"', '150', 'T Pattern', 'RTJ', 'valve_04_flg_globe_tee_rtj_vh', '400', '620', '419', '103'),
('6"', '150', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '400', '660', '406', '115'),
('6"', '150', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '400', '660', '419', '118'),
('6"', '300', 'T Pattern', 'RF', 'valve_03_flg_globe_tee_rf_vh', '450', '680', '444', '145'),
('6"', '300', 'T Pattern', 'RTJ', 'valve_04_flg_globe_tee_rtj_vh', '450', '680', '460', '149.3'),
('6"', '300', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '450', '720', '444', '166.8'),
('6"', '300', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '450', '720', '460', '171.1'),
('6"', '600', 'T Pattern', 'RF', 'valve_03_flg_globe_tee_rf_vh', '600', '800', '559', '270'),
('6"', '600', 'T Pattern', 'RTJ', 'valve_04_flg_globe_tee_rtj_vh', '600', '800', '562', '278.1'),
('6"', '600', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '600', '840', '559', '310.5'),
('6"', '600', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '600', '840', '562', '318.6'),
('8"', '150', 'T Pattern', 'RF', 'valve_03_flg_globe_tee_rf_vh', '450', '760', '495', '160'),
('8"', '150', 'T Pattern', 'RTJ', 'valve_04_flg_globe_tee_rtj_vh', '450', '760', '508', '164.8'),
('8"', '150', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '450', '800', '495', '184'),
('8"', '150', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '450', '800', '508', '188.8'),
('8"', '300', 'T Pattern', 'RF', 'valve_03_flg_globe_tee_rf_vh', '500', '820', '559', '240'),
('8"', '300', 'T Pattern', 'RTJ', 'valve_04_flg_globe_tee_rtj_vh', '500', '820', '575', '247.2'),
('8"', '300', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '500', '860', '559', '276'),
('8"', '300', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '500', '860', '575', '283.2'),
('8"', '600', 'T Pattern', 'RF', 'valve_03_flg_globe_tee_rf_vh', '700', '950', '660', '430'),
('8"', '600', 'T Pattern', 'RTJ', 'valve_04_flg_globe_tee_rtj_vh', '700', '950', '664', '442.9'),
('8"', '600', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '700', '990', '660', '494.5'),
('8"', '600', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '700', '990', '664', '507.4');

-- Flanged check valves: face-to-face by ASME B16.10 (swing check; lift check as globe); centre-to-top and weight as catalogue cast steel valves give them ("-": no weight given).
CREATE TABLE ValvesFoursFlangedCheckValve (size TEXT, class TEXT, type TEXT, face TEXT, image TEXT, centerToTop TEXT, faceToFace TEXT, weight TEXT);
INSERT INTO ValvesFoursFlangedCheckValve VALUES
('2"', '150', 'Swing Check', 'RF', 'valve_01_flg_swingcheck_rf', '130', '203', '15'),
('2"', '150', 'Swing Check', 'RTJ', 'valve_02_flg_swingcheck_rtj', '130', '216', '15.5'),
('2"', '150', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '160', '203', '18'),
('2"', '150', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '160', '216', '18.5'),
('2"', '300', 'Swing Check', 'RF', 'valve_01_flg_swingcheck_rf', '150', '267', '22'),
('2"', '300', 'Swing Check', 'RTJ', 'valve_02_flg_swingcheck_rtj', '150', '283', '22.7'),
('2"', '300', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '175', '267', '26'),
('2"', '300', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '175', '283', '26.8'),
('2"', '600', 'Swing Check', 'RF', 'valve_01_flg_swingcheck_rf', '170', '292', '35'),
('2"', '600', 'Swing Check', 'RTJ', 'valve_02_flg_swingcheck_rtj', '170', '295', '36.1'),
('2"', '600', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '195', '292', '40'),
('2"', '600', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '195', '295', '41.2'),
('4"', '150', 'Swing Check', 'RF', 'valve_01_flg_swingcheck_rf', '180', '292', '36'),
('4"', '150', 'Swing Check', 'RTJ', 'valve_02_flg_swingcheck_rtj', '180', '305', '37.1'),
('4"', '150', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '210', '292', '42'),
('4"', '150', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '210', '305', '43.3'),
('4"', '300', 'Swing Check', 'RF', 'valve_01_flg_swingcheck_rf', '200', '356', '55'),
('4"', '300', 'Swing Check', 'RTJ', 'valve_02_flg_swingcheck_rtj', '200', '371', '56.6'),
('4"', '300', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '235', '356', '65'),
('4"', '300', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '235', '371', '67'),
('4"', '600', 'Swing Check', 'RF', 'valve_01_flg_swingcheck_rf', '230', '432', '95'),
('4"', '600', 'Swing Check', 'RTJ', 'valve_02_flg_swingcheck_rtj', '230', '435', '97.9'),
('4"', '600', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '260', '432', '115'),
('4"', '600', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '260', '435', '118.5'),
('6"', '150', 'Swing Check', 'RF', 'valve_03_flg_swingcheck_rf_ff', '230', '356', '62'),
('6"', '150', 'Swing Check', 'RTJ', 'valve_04_flg_swingcheck_rtj_ff', '230', '368', '63.9'),
('6"', '150', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '280', '406', '85'),
('6"', '150', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '280', '419', '87.5'),
('6"', '300', 'Swing Check', 'RF', 'valve_03_flg_swingcheck_rf_ff', '260', '444', '105'),
('6"', '300', 'Swing Check', 'RTJ', 'valve_04_flg_swingcheck_rtj_ff', '260', '460', '108.2'),
('6"', '300', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '310', '444', '130'),
('6"', '300', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '310', '460', '133.9'),
('6"', '600', 'Swing Check', 'RF', 'valve_03_flg_swingcheck_rf_ff', '300', '559', '190'),
('6"', '600', 'Swing Check', 'RTJ', 'valve_04_flg_swingcheck_rtj_ff', '300', '562', '195.7'),
('6"', '600', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '350', '559', '240'),
('6"', '600', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '350', '562', '247.2'),
('8"', '150', 'Swing Check', 'RF', 'valve_03_flg_swingcheck_rf_ff', '280', '495', '110'),
('8"', '150', 'Swing Check', 'RTJ', 'valve_04_flg_swingcheck_rtj_ff', '280', '508', '113.3'),
('8"', '150', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '340', '495', '140'),
('8"', '150', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '340', '508', '144.2'),
('8"', '300', 'Swing Check', 'RF', 'valve_03_flg_swingcheck_rf_ff', '310', '533', '170'),
('8"', '300', 'Swing Check', 'RTJ', 'valve_04_flg_swingcheck_rtj_ff', '310', '549', '175.1'),
('8"', '300', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '370', '559', '210'),
('8"', '300', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '370', '575', '216.3'),
('8"', '600', 'Swing Check', 'RF', 'valve_03_flg_swingcheck_rf_ff', '360', '660', '330'),
('8"', '600', 'Swing Check', 'RTJ', 'valve_04_flg_swingcheck_rtj_ff', '360', '664', '339.9'),
('8"', '600', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '420', '660', '-'),
('8"', '600', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '420', '664', '-');

-- Flanged ball valves: face-to-face by ASME B16.10 (long and short pattern); lever, gear handwheel and weight as catalogue floating/trunnion ball valves give them.
CREATE TABLE ValvesFoursFlangedBallValve (size TEXT, class TEXT, type TEXT, face TEXT, image TEXT, wheelLength TEXT, centerToTop TEXT, faceToFace TEXT, handWheelLength TEXT, handWheelHeight TEXT, handWheelDia TEXT, handWheelOffset TEXT, weight TEXT);
INSERT INTO ValvesFoursFlangedBallValve VALUES
('2"', '150', 'Long Pattern', 'RF', 'valve_01_flg_ball_rf_hh', '200', '110', '178', '150', '200', '200', '70', '14'),
('2"', '150', 'Long Pattern', 'RTJ', 'valve_02_flg_ball_rtj_hh', '200', '110', '191', '150', '200', '200', '70', '14.4'),
('2"', '150', 'Short Pattern', 'RF', 'valve_07_flg_ball_rf_hh', '200', '110', '178', '150', '200', '200', '70', '13'),
('2"', '150', 'Short Pattern', 'RTJ', 'valve_08_flg_ball_rtj_hh', '200', '110', '191', '150', '200', '200', '70', '13.4'),
('2"', '300', 'Long Pattern', 'RF', 'valve_01_flg_ball_rf_hh', '230', '120', '216', '160', '220', '250', '80', '20'),
('2"', '300', 'Long Pattern', 'RTJ', 'valve_02_flg_ball_rtj_hh', '230', '120', '232', '160', '220', '250', '80', '20.6'),
('2"', '300', 'Short Pattern', 'RF', 'valve_07_flg_ball_rf_hh', '230', '120', '216', '160', '220', '250', '80', '19'),
('2"', '300', 'Short Pattern', 'RTJ', 'valve_08_flg_ball_rtj_hh', '230', '120', '232', '160', '220', '250', '80', '19.6'),
('4"', '150', 'Long Pattern', 'RF', 'valve_01_flg_ball_rf_hh', '400', '160', '229', '180', '260', '250', '90', '36'),
('4"', '150', 'Long Pattern', 'RTJ', 'valve_02_flg_ball_rtj_hh', '400', '160', '241', '180', '260', '250', '90', '37.1'),
('4"', '150', 'Short Pattern', 'RF', 'valve_07_flg_ball_rf_hh', '400', '160', '229', '180', '260', '250', '90', '34'),
('4"', '150', 'Short Pattern', 'RTJ', 'valve_08_flg_ball_rtj_hh', '400', '160', '241', '180', '260', '250', '90', '35'),
('4"', '300', 'Long Pattern', 'RF', 'valve_01_flg_ball_rf_hh', '450', '175', '305', '200', '285', '300', '100', '56'),
('4"', '300', 'Long Pattern', 'RTJ', 'valve_02_flg_ball_rtj_hh', '450', '175', '321', '200', '285', '300', '100', '57.7'),
('4"', '300', 'Short Pattern', 'RF', 'valve_07_flg_ball_rf_hh', '450', '175', '305', '200', '285', '300', '100', '54'),
('4"', '300', 'Short Pattern', 'RTJ', 'valve_08_flg_ball_rtj_hh', '450', '175', '321', '200', '285', '300', '100', '55.6'),
('6"', '150', 'Long Pattern', 'RF', 'valve_03_flg_ball_rf_vh', '600', '210', '394', '230', '330', '300', '110', '85'),
('6"', '150', 'Long Pattern', 'RTJ', 'valve_04_flg_ball_rtj_vh', '600', '210', '406', '230', '330', '300', '110', '87.5'),
('6"', '150', 'Short Pattern', 'RF', 'valve_05_flg_ball_rf_vh', '600', '210', '267', '230', '330', '300', '110', '70'),
('6"', '150', 'Short Pattern', 'RTJ', 'valve_06_flg_ball_rtj_vh', '600', '210', '279', '230', '330', '300', '110', '72.1'),
('6"', '300', 'Long Pattern', 'RF', 'valve_03_flg_ball_rf_vh', '650', '230', '403', '250', '360', '400', '125', '120'),
('6"', '300', 'Long Pattern', 'RTJ', 'valve_04_flg_ball_rtj_vh', '650', '230', '419', '250', '360', '400', '125', '123.6'),
('6"', '300', 'Short Pattern', 'RF', 'valve_05_flg_ball_rf_vh', '650', '230', '403', '250', '360', '400', '125', '115'),
('6"', '300', 'Short Pattern', 'RTJ', 'valve_06_flg_ball_rtj_vh', '650', '230', '419', '250', '360', '400', '125', '118.5'),
('8"', '150', 'Long Pattern', 'RF', 'valve_03_flg_ball_rf_vh', '800', '260', '457', '270', '400', '400', '140', '140'),
('8"', '150', 'Long Pattern', 'RTJ', 'valve_04_flg_ball_rtj_vh', '800', '260', '470', '270', '400', '400', '140', '144.2'),
('8"', '150', 'Short Pattern', 'RF', 'valve_05_flg_ball_rf_vh', '800', '260', '292', '270', '400', '400', '140', '115'),
('8"', '150', 'Short Pattern', 'RTJ', 'valve_06_flg_ball_rtj_vh', '800', '260', '305', '270', '400', '400', '140', '118.5'),
('8"', '300', 'Long Pattern', 'RF', 'valve_03_flg_ball_rf_vh', '850', '285', '502', '300', '440', '500', '155', '200'),
('8"', '300', 'Long Pattern', 'RTJ', 'valve_04_flg_ball_rtj_vh', '850', '285', '518', '300', '440', '500', '155', '206'),
('8"', '300', 'Short Pattern', 'RF', 'valve_05_flg_ball_rf_vh', '850', '285', '419', '300', '440', '500', '155', '180'),
('8"', '300', 'Short Pattern', 'RTJ', 'valve_06_flg_ball_rtj_vh', '850', '285', '435', '300', '440', '500', '155', '185.4');

-- Flanged plug valves: face-to-face by ASME B16.10 (regular and short pattern).
CREATE TABLE ValvesFoursFlangedPlugValve (size TEXT, class TEXT, type TEXT, face TEXT, image TEXT, faceToFace TEXT);
INSERT INTO ValvesFoursFlangedPlugValve VALUES
('2"', '150', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '178'),
('2"', '150', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '191'),
('2"', '150', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '178'),
('2"', '150', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '191'),
('2"', '300', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '216'),
('2"', '300', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '232'),
('2"', '300', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '216'),
('2"', '300', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '232'),
('4"', '150', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '229'),
('4"', '150', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '241'),
('4"', '150', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '229'),
('4"', '150', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '241'),
('4"', '300', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '305'),
('4"', '300', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '321'),
('4"', '300', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '305'),
('4"', '300', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '321'),
('6"', '150', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '394'),
('6"', '150', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '406'),
('6"', '150', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '267'),
('6"', '150', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '279'),
('6"', '300', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '403'),
('6"', '300', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '419'),
('6"', '300', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '403'),
('6"', '300', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '419'),
('8"', '150', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '457'),
('8"', '150', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '470'),
('8"', '150', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '292'),
('8"', '150', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '305'),
('8"', '300', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '502'),
('8"', '300', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '518'),
('8"', '300', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '419'),
('8"', '300', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '435');

-- Flanged angle check valves: centre-to-end by ASME B16.10 (angle pattern).
CREATE TABLE ValvesFoursFlangedAngleCheckValve (size TEXT, class TEXT, face TEXT, image TEXT, centerToEnd TEXT);
INSERT INTO ValvesFoursFlangedAngleCheckValve VALUES
('2"', '150', 'RF', 'valve_01_flg_angleliftcheck_rf', '102'),
('2"', '150', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '108'),
('2"', '300', 'RF', 'valve_01_flg_angleliftcheck_rf', '133'),
('2"', '300', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '141'),
('2"', '600', 'RF', 'valve_01_flg_angleliftcheck_rf', '146'),
('2"', '600', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '148'),
('4"', '150', 'RF', 'valve_01_flg_angleliftcheck_rf', '146'),
('4"', '150', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '152'),
('4"', '300', 'RF', 'valve_01_flg_angleliftcheck_rf', '178'),
('4"', '300', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '186'),
('4"', '600', 'RF', 'valve_01_flg_angleliftcheck_rf', '216'),
('4"', '600', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '217'),
('6"', '150', 'RF', 'valve_01_flg_angleliftcheck_rf', '203'),
('6"', '150', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '210'),
('6"', '300', 'RF', 'valve_01_flg_angleliftcheck_rf', '222'),
('6"', '300', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '230'),
('6"', '600', 'RF', 'valve_01_flg_angleliftcheck_rf', '279'),
('6"', '600', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '281'),
('8"', '150', 'RF', 'valve_01_flg_angleliftcheck_rf', '248'),
('8"', '150', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '254'),
('8"', '300', 'RF', 'valve_01_flg_angleliftcheck_rf', '279'),
('8"', '300', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '287'),
('8"', '600', 'RF', 'valve_01_flg_angleliftcheck_rf', '330'),
('8"', '600', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '332');

-- Flanged butterfly valves: wafer and lug face-to-face by API 609 (class 150 category A, class 300 category B), grooved end as catalogue valves; the other dimensions and weights as catalogue valves give them ("-": no weight given).
CREATE TABLE ValvesFoursFlangedButterflyValve (size TEXT, class TEXT, type TEXT, image TEXT, diskOd TEXT, faceToFace TEXT, height TEXT, centerToHandle TEXT, handleHeight TEXT, outsideDia TEXT, weight TEXT);
INSERT INTO ValvesFoursFlangedButterflyValve VALUES
('3"', '150', 'Wafer', 'valve_01_flg_waferbutterfly', '78', '46', '80', '150', '230', '191', '4.5'),
('3"', '150', 'Lug', 'valve_02_flg_lugbutterfly', '78', '46', '80', '150', '230', '191', '6'),
('3"', '150', 'Grooved End', 'valve_03_flg_groovedbutterfly', '78', '97', '80', '150', '230', '191', '4'),
('3"', '300', 'Wafer', 'valve_01_flg_waferbutterfly', '74', '48', '90', '170', '270', '210', '10'),
('3"', '300', 'Lug', 'valve_02_flg_lugbutterfly', '74', '48', '90', '170', '270', '210', '14'),
('3"', '300', 'Grooved End', 'valve_03_flg_groovedbutterfly', '74', '97', '90', '170', '270', '210', '-'),
('4"', '150', 'Wafer', 'valve_01_flg_waferbutterfly', '102', '52', '95', '170', '270', '229', '6'),
('4"', '150', 'Lug', 'valve_02_flg_lugbutterfly', '102', '52', '95', '170', '270', '229', '8.5'),
('4"', '150', 'Grooved End', 'valve_03_flg_groovedbutterfly', '102', '116', '95', '170', '270', '229', '6'),
('4"', '300', 'Wafer', 'valve_01_flg_waferbutterfly', '98', '54', '105', '190', '300', '254', '14'),
('4"', '300', 'Lug', 'valve_02_flg_lugbutterfly', '98', '54', '105', '190', '300', '254', '20'),
('4"', '300', 'Grooved End', 'valve_03_flg_groovedbutterfly', '98', '116', '105', '190', '300', '254', '-'),
('6"', '150', 'Wafer', 'valve_01_flg_waferbutterfly', '152', '56', '120', '200', '350', '279', '9'),
('6"', '150', 'Lug', 'valve_02_flg_lugbutterfly', '152', '56', '120', '200', '350', '279', '13'),
('6"', '150', 'Grooved End', 'valve_03_flg_groovedbutterfly', '152', '149', '120', '200', '350', '279', '10'),
('6"', '300', 'Wafer', 'valve_01_flg_waferbutterfly', '148', '59', '135', '230', '400', '318', '25'),
('6"', '300', 'Lug', 'valve_02_flg_lugbutterfly', '148', '59', '135', '230', '400', '318', '35'),
('6"', '300', 'Grooved End', 'valve_03_flg_groovedbutterfly', '148', '149', '135', '230', '400', '318', '-'),
('8"', '150', 'Wafer', 'valve_01_flg_waferbutterfly', '200', '60', '150', '240', '400', '343', '14.5'),
('8"', '150', 'Lug', 'valve_02_flg_lugbutterfly', '200', '60', '150', '240', '400', '343', '20'),
('8"', '150', 'Grooved End', 'valve_03_flg_groovedbutterfly', '200', '156', '150', '240', '400', '343', '17'),
('8"', '300', 'Wafer', 'valve_01_flg_waferbutterfly', '196', '73', '165', '270', '450', '381', '40'),
('8"', '300', 'Lug', 'valve_02_flg_lugbutterfly', '196', '73', '165', '270', '450', '381', '55'),
('8"', '300', 'Grooved End', 'valve_03_flg_groovedbutterfly', '196', '156', '165', '270', '450', '381', '-');

-- Flanged knife gate valves: face-to-face by MSS SP-81 (the same for both ratings and body styles).
CREATE TABLE ValvesFoursFlangedKnifeGateValve (size TEXT, class TEXT, type TEXT, faceToFace TEXT);
INSERT INTO ValvesFoursFlangedKnifeGateValve VALUES
('3"', '150', 'Wafer', '51'),
('3"', '150', 'Lug', '51'),
('3"', '300', 'Wafer', '51'),
('3"', '300', 'Lug', '51'),
('4"', '150', 'Wafer', '51'),
('4"', '150', 'Lug', '51'),
('4"', '300', 'Wafer', '51'),
('4"', '300', 'Lug', '51'),
('6"', '150', 'Wafer', '57'),
('6"', '150', 'Lug', '57'),
('6"', '300', 'Wafer', '57'),
('6"', '300', 'Lug', '57'),
('8"', '150', 'Wafer', '70'),
('8"', '150', 'Lug', '70'),
('8"', '300', 'Wafer', '70'),
('8"', '300', 'Lug', '70');

-- Butt-weld, socket-weld and threaded valves

-- Butt-weld gate valves: end-to-end by ASME B16.10 (welding ends); handwheel, center-to-top (open) and weight as catalogue OS&Y cast-steel valves give them.
CREATE TABLE ValvesFoursBWGateValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursBWGateValve VALUES
('2"', '150', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '216', '200', '395', '16'),
('2"', '300', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '216', '200', '420', '21'),
('2"', '600', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '292', '250', '460', '33'),
('2"', '150', 'Double Disk', 'valve_05_bw_gate_doubledisk_hh_s', '216', '200', '415', '18'),
('2"', '300', 'Double Disk', 'valve_05_bw_gate_doubledisk_hh_s', '216', '200', '440', '23'),
('3"', '150', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '283', '225', '470', '25'),
('3"', '300', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '283', '250', '500', '35'),
('3"', '600', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '356', '300', '560', '56'),
('3"', '150', 'Double Disk', 'valve_05_bw_gate_doubledisk_hh_s', '283', '225', '490', '27'),
('3"', '300', 'Double Disk', 'valve_05_bw_gate_doubledisk_hh_s', '283', '250', '520', '38'),
('4"', '150', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '305', '250', '560', '36'),
('4"', '300', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '305', '300', '600', '52'),
('4"', '600', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '432', '350', '690', '90'),
('4"', '150', 'Double Disk', 'valve_05_bw_gate_doubledisk_hh_s', '305', '250', '580', '40'),
('4"', '300', 'Double Disk', 'valve_05_bw_gate_doubledisk_hh_s', '305', '300', '620', '57'),
('6"', '150', 'Solid Wedge', 'valve_03_bw_gate_solidwedge_vh_s', '403', '300', '770', '66'),
('6"', '300', 'Solid Wedge', 'valve_03_bw_gate_solidwedge_vh_s', '403', '350', '830', '100'),
('6"', '600', 'Solid Wedge', 'valve_03_bw_gate_solidwedge_vh_s', '559', '450', '950', '190'),
('6"', '150', 'Double Disk', 'valve_07_bw_gate_doubledisk_vh_s', '403', '300', '790', '72'),
('6"', '300', 'Double Disk', 'valve_07_bw_gate_doubledisk_vh_s', '403', '350', '850', '110'),
('8"', '150', 'Solid Wedge', 'valve_03_bw_gate_solidwedge_vh_s', '419', '350', '960', '105'),
('8"', '300', 'Solid Wedge', 'valve_03_bw_gate_solidwedge_vh_s', '419', '400', '1030', '160'),
('8"', '600', 'Solid Wedge', 'valve_03_bw_gate_solidwedge_vh_s', '660', '500', '1160', '-'),
('8"', '150', 'Double Disk', 'valve_07_bw_gate_doubledisk_vh_s', '419', '350', '980', '115'),
('8"', '300', 'Double Disk', 'valve_07_bw_gate_doubledisk_vh_s', '419', '400', '1050', '175');

-- Butt-weld globe valves: end-to-end by ASME B16.10 (welding ends); handwheel, center-to-top (open) and weight as catalogue cast-steel valves give them.
CREATE TABLE ValvesFoursBWGlobeValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursBWGlobeValve VALUES
('2"', '150', 'T Type', 'valve_01_bw_globe_t_hh_s', '203', '200', '340', '18'),
('2"', '300', 'T Type', 'valve_01_bw_globe_t_hh_s', '267', '225', '380', '25'),
('2"', '600', 'T Type', 'valve_01_bw_globe_t_hh_s', '292', '250', '420', '40'),
('2"', '300', 'Y Type', 'valve_05_bw_globe_y_s', '267', '225', '400', '27'),
('2"', '600', 'Y Type', 'valve_05_bw_globe_y_s', '292', '250', '440', '44'),
('3"', '150', 'T Type', 'valve_01_bw_globe_t_hh_s', '241', '250', '400', '29'),
('3"', '300', 'T Type', 'valve_01_bw_globe_t_hh_s', '318', '280', '430', '40'),
('3"', '600', 'T Type', 'valve_01_bw_globe_t_hh_s', '356', '300', '490', '65'),
('3"', '300', 'Y Type', 'valve_05_bw_globe_y_s', '318', '280', '460', '44'),
('3"', '600', 'Y Type', 'valve_05_bw_globe_y_s', '356', '300', '520', '72'),
('4"', '150', 'T Type', 'valve_01_bw_globe_t_hh_s', '292', '280', '450', '42'),
('4"', '300', 'T Type', 'valve_01_bw_globe_t_hh_s', '356', '300', '500', '60'),
('4"', '600', 'T Type', 'valve_01_bw_globe_t_hh_s', '432', '350', '560', '105'),
('4"', '300', 'Y Type', 'valve_05_bw_globe_y_s', '356', '300', '530', '66'),
('4"', '600', 'Y Type', 'valve_05_bw_globe_y_s', '432', '350', '600', '115'),
('6"', '150', 'T Type', 'valve_03_bw_globe_t_vh_s', '406', '350', '560', '80'),
('6"', '300', 'T Type', 'valve_03_bw_globe_t_vh_s', '444', '400', '620', '115'),
('6"', '600', 'T Type', 'valve_03_bw_globe_t_vh_s', '559', '450', '700', '215'),
('8"', '150', 'T Type', 'valve_03_bw_globe_t_vh_s', '495', '400', '650', '130'),
('8"', '300', 'T Type', 'valve_03_bw_globe_t_vh_s', '559', '450', '720', '190'),
('8"', '600', 'T Type', 'valve_03_bw_globe_t_vh_s', '660', '500', '820', '-');

-- Butt-weld check valves: end-to-end by ASME B16.10 (welding ends); center-to-top and weight as catalogue cast-steel valves give them.
CREATE TABLE ValvesFoursBWCheckValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursBWCheckValve VALUES
('2"', '150', 'Swing Check', 'valve_01_bw_swingcheck_s', '203', '140', '14'),
('2"', '300', 'Swing Check', 'valve_01_bw_swingcheck_s', '267', '155', '19'),
('2"', '600', 'Swing Check', 'valve_03_bw_swingcheck_s_ff', '292', '175', '28'),
('2"', '600', 'Lift Check', 'valve_05_bw_liftcheck_s', '292', '190', '30'),
('2"', '1500', 'Lift Check', 'valve_05_bw_liftcheck_s', '368', '230', '55'),
('3"', '150', 'Swing Check', 'valve_01_bw_swingcheck_s', '241', '165', '22'),
('3"', '300', 'Swing Check', 'valve_01_bw_swingcheck_s', '318', '180', '32'),
('3"', '600', 'Swing Check', 'valve_03_bw_swingcheck_s_ff', '356', '205', '48'),
('3"', '600', 'Lift Check', 'valve_05_bw_liftcheck_s', '356', '230', '52'),
('3"', '1500', 'Lift Check', 'valve_05_bw_liftcheck_s', '470', '290', '105'),
('4"', '150', 'Swing Check', 'valve_01_bw_swingcheck_s', '292', '190', '33'),
('4"', '300', 'Swing Check', 'valve_01_bw_swingcheck_s', '356', '205', '48'),
('4"', '600', 'Swing Check', 'valve_03_bw_swingcheck_s_ff', '432', '235', '80'),
('4"', '600', 'Lift Check', 'valve_05_bw_liftcheck_s', '432', '270', '85'),
('4"', '1500', 'Lift Check', 'valve_05_bw_liftcheck_s', '546', '330', '165'),
('6"', '150', 'Swing Check', 'valve_01_bw_swingcheck_s', '356', '240', '60'),
('6"', '300', 'Swing Check', 'valve_01_bw_swingcheck_s', '445', '265', '90'),
('6"', '600', 'Swing Check', 'valve_03_bw_swingcheck_s_ff', '559', '300', '160'),
('8"', '150', 'Swing Check', 'valve_01_bw_swingcheck_s', '495', '290', '100'),
('8"', '300', 'Swing Check', 'valve_01_bw_swingcheck_s', '533', '320', '145'),
('8"', '600', 'Swing Check', 'valve_03_bw_swingcheck_s_ff', '660', '360', '-');

-- Butt-weld angle check valves: center-to-end by ASME B16.10 (angle valves, half the straight-pattern end-to-end).
CREATE TABLE ValvesFoursBWAngleCheckValve (size TEXT, class TEXT, type TEXT, image TEXT, centerToEnd TEXT);
INSERT INTO ValvesFoursBWAngleCheckValve VALUES
('2"', '150', 'Short Pattern', 'valve_01_bw_anglecheck_s', '102'),
('2"', '300', 'Short Pattern', 'valve_01_bw_anglecheck_s', '133'),
('2"', '600', 'Long Pattern', 'valve_02_bw_anglecheck_l', '146'),
('2"', '1500', 'Long Pattern', 'valve_02_bw_anglecheck_l', '184'),
('3"', '150', 'Short Pattern', 'valve_01_bw_anglecheck_s', '121'),
('3"', '300', 'Short Pattern', 'valve_01_bw_anglecheck_s', '159'),
('3"', '600', 'Long Pattern', 'valve_02_bw_anglecheck_l', '178'),
('3"', '1500', 'Long Pattern', 'valve_02_bw_anglecheck_l', '235'),
('4"', '150', 'Short Pattern', 'valve_01_bw_anglecheck_s', '146'),
('4"', '300', 'Short Pattern', 'valve_01_bw_anglecheck_s', '178'),
('4"', '600', 'Long Pattern', 'valve_02_bw_anglecheck_l', '216'),
('4"', '1500', 'Long Pattern', 'valve_02_bw_anglecheck_l', '273'),
('6"', '150', 'Short Pattern', 'valve_01_bw_anglecheck_s', '203'),
('6"', '300', 'Short Pattern', 'valve_01_bw_anglecheck_s', '222'),
('6"', '600', 'Long Pattern', 'valve_02_bw_anglecheck_l', '279'),
('6"', '1500', 'Long Pattern', 'valve_02_bw_anglecheck_l', '352'),
('8"', '150', 'Short Pattern', 'valve_01_bw_anglecheck_s', '248'),
('8"', '300', 'Short Pattern', 'valve_01_bw_anglecheck_s', '279'),
('8"', '600', 'Long Pattern', 'valve_02_bw_anglecheck_l', '330'),
('8"', '1500', 'Long Pattern', 'valve_02_bw_anglecheck_l', '416');

-- Butt-weld ball valves: end-to-end by ASME B16.10 (welding ends); lever or gear handwheel, spindle and weight as catalogue valves give them.
CREATE TABLE ValvesFoursBWBallValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, spindleLength TEXT, spindleOffset TEXT, weight TEXT);
INSERT INTO ValvesFoursBWBallValve VALUES
('2"', '150', 'Short Pattern', 'valve_01_bw_ball_hh_s', '178', '230', '110', '-', '-', '13'),
('2"', '150', 'Long Pattern', 'valve_02_bw_ball_hh_l', '216', '230', '110', '-', '-', '15'),
('2"', '300', 'Short Pattern', 'valve_01_bw_ball_hh_s', '216', '230', '110', '-', '-', '17'),
('2"', '300', 'Long Pattern', 'valve_02_bw_ball_hh_l', '216', '230', '110', '-', '-', '18'),
('2"', '600', 'Long Pattern', 'valve_04_bw_ball_hh_l_ff', '292', '230', '110', '-', '-', '28'),
('3"', '150', 'Short Pattern', 'valve_01_bw_ball_hh_s', '203', '300', '135', '-', '-', '22'),
('3"', '150', 'Long Pattern', 'valve_02_bw_ball_hh_l', '283', '300', '135', '-', '-', '25'),
('3"', '300', 'Short Pattern', 'valve_01_bw_ball_hh_s', '283', '300', '135', '-', '-', '29'),
('3"', '300', 'Long Pattern', 'valve_02_bw_ball_hh_l', '283', '300', '135', '-', '-', '31'),
('3"', '600', 'Long Pattern', 'valve_04_bw_ball_hh_l_ff', '356', '300', '135', '-', '-', '48'),
('4"', '150', 'Short Pattern', 'valve_01_bw_ball_hh_s', '229', '400', '160', '-', '-', '33'),
('4"', '150', 'Long Pattern', 'valve_02_bw_ball_hh_l', '305', '400', '160', '-', '-', '37'),
('4"', '300', 'Short Pattern', 'valve_01_bw_ball_hh_s', '305', '400', '160', '-', '-', '44'),
('4"', '300', 'Long Pattern', 'valve_02_bw_ball_hh_l', '305', '400', '160', '-', '-', '47'),
('4"', '600', 'Long Pattern', 'valve_04_bw_ball_hh_l_ff', '432', '400', '160', '-', '-', '78'),
('6"', '150', 'Short Pattern', 'valve_05_bw_ball_vh_s', '394', '300', '320', '220', '120', '75'),
('6"', '150', 'Long Pattern', 'valve_06_bw_ball_vh_l', '457', '300', '320', '220', '120', '85'),
('6"', '300', 'Short Pattern', 'valve_05_bw_ball_vh_s', '403', '300', '320', '220', '120', '95'),
('6"', '300', 'Long Pattern', 'valve_06_bw_ball_vh_l', '457', '300', '320', '220', '120', '100'),
('6"', '600', 'Long Pattern', 'valve_08_bw_ball_vh_l_ff', '559', '300', '320', '220', '120', '175'),
('8"', '150', 'Short Pattern', 'valve_05_bw_ball_vh_s', '457', '400', '370', '250', '140', '120'),
('8"', '150', 'Long Pattern', 'valve_06_bw_ball_vh_l', '521', '400', '370', '250', '140', '135'),
('8"', '300', 'Short Pattern', 'valve_05_bw_ball_vh_s', '502', '400', '370', '250', '140', '150'),
('8"', '300', 'Long Pattern', 'valve_06_bw_ball_vh_l', '521', '400', '370', '250', '140', '160'),
('8"', '600', 'Long Pattern', 'valve_08_bw_ball_vh_l_ff', '660', '400', '370', '250', '140', '-');

-- Butt-weld plug valves: end-to-end by ASME B16.10 (welding ends).
CREATE TABLE ValvesFoursBWPlugValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT);
INSERT INTO ValvesFoursBWPlugValve VALUES
('2"', '150', 'Short Pattern', 'valve_01_bw_plug', '267'),
('2"', '300', 'Short Pattern', 'valve_01_bw_plug', '216'),
('2"', '300', 'Regular Pattern', 'valve_01_bw_plug', '267'),
('2"', '600', 'Regular Pattern', 'valve_01_bw_plug', '292'),
('3"', '150', 'Short Pattern', 'valve_01_bw_plug', '305'),
('3"', '300', 'Short Pattern', 'valve_01_bw_plug', '283'),
('3"', '300', 'Regular Pattern', 'valve_01_bw_plug', '318'),
('3"', '600', 'Regular Pattern', 'valve_01_bw_plug', '356'),
('4"', '150', 'Short Pattern', 'valve_01_bw_plug', '330'),
('4"', '300', 'Short Pattern', 'valve_01_bw_plug', '305'),
('4"', '300', 'Regular Pattern', 'valve_01_bw_plug', '356'),
('4"', '600', 'Regular Pattern', 'valve_01_bw_plug', '432'),
('6"', '150', 'Short Pattern', 'valve_01_bw_plug', '394'),
('6"', '300', 'Short Pattern', 'valve_01_bw_plug', '403'),
('6"', '300', 'Regular Pattern', 'valve_01_bw_plug', '445'),
('6"', '600', 'Regular Pattern', 'valve_01_bw_plug', '559'),
('8"', '150', 'Short Pattern', 'valve_01_bw_plug', '457'),
('8"', '300', 'Short Pattern', 'valve_01_bw_plug', '419'),
('8"', '300', 'Regular Pattern', 'valve_01_bw_plug', '559'),
('8"', '600', 'Regular Pattern', 'valve_01_bw_plug', '660');

-- Socket-weld gate valves: forged, API 602 (classes 800 and 1500), socket-weld ends; end-to-end, handwheel, center-to-top (open) and weight as catalogue valves give them.
CREATE TABLE ValvesFoursSWGateValve (size TEXT, class TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursSWGateValve VALUES
('1/2"', '800', '79', '100', '165', '2.2'),
('1/2"', '1500', '111', '125', '190', '3.5'),
('3/4"', '800', '92', '100', '168', '2.6'),
('3/4"', '1500', '111', '125', '195', '4.0'),
('1"', '800', '111', '125', '200', '4.0'),
('1"', '1500', '130', '160', '230', '6.2'),
('1 1/2"', '800', '120', '160', '260', '7.0'),
('1 1/2"', '1500', '152', '180', '295', '11.0'),
('2"', '800', '140', '180', '290', '10.0'),
('2"', '1500', '178', '200', '330', '16.0');

-- Socket-weld globe valves: forged, API 602 (classes 800 and 1500), socket-weld ends; end-to-end, handwheel, center-to-top (open) and weight as catalogue valves give them.
CREATE TABLE ValvesFoursSWGlobeValve (size TEXT, class TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursSWGlobeValve VALUES
('1/2"', '800', '79', '100', '160', '2.4'),
('1/2"', '1500', '111', '125', '185', '3.8'),
('3/4"', '800', '92', '100', '170', '2.8'),
('3/4"', '1500', '111', '125', '190', '4.2'),
('1"', '800', '111', '125', '200', '4.5'),
('1"', '1500', '130', '160', '230', '6.8'),
('1 1/2"', '800', '152', '160', '250', '8.5'),
('1 1/2"', '1500', '178', '180', '300', '13.0'),
('2"', '800', '172', '180', '275', '11.5'),
('2"', '1500', '210', '200', '330', '18.0');

-- Socket-weld ball valves: forged, classes 800 and 1500, socket-weld ends; end-to-end, lever, center-to-top and weight as catalogue valves give them.
CREATE TABLE ValvesFoursSWBallValve (size TEXT, class TEXT, faceToFace TEXT, leverLength TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursSWBallValve VALUES
('1/2"', '800', '70', '130', '65', '0.8'),
('1/2"', '1500', '90', '160', '75', '1.3'),
('3/4"', '800', '80', '130', '70', '1.1'),
('3/4"', '1500', '100', '160', '80', '1.7'),
('1"', '800', '90', '160', '80', '1.6'),
('1"', '1500', '115', '200', '95', '2.5'),
('1 1/2"', '800', '110', '200', '100', '3.2'),
('1 1/2"', '1500', '140', '230', '115', '4.9'),
('2"', '800', '130', '230', '115', '4.8'),
('2"', '1500', '165', '300', '130', '7.4');

-- Socket-weld check valves: forged piston/lift check, API 602 (classes 800 and 1500), socket-weld ends; connection diameter is the socket bore by ASME B16.11; end-to-end, center-to-top, body outside diameter and weight as catalogue valves give them.
CREATE TABLE ValvesFoursSWCheckValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT, centerToTop TEXT, connectionDia TEXT, outsideDia TEXT, weight TEXT);
INSERT INTO ValvesFoursSWCheckValve VALUES
('1/2"', '800', 'Horizontal', 'valve_03_sw_checkvalve_h', '79', '62', '21.8', '50', '1.6'),
('1/2"', '1500', 'Horizontal', 'valve_03_sw_checkvalve_h', '111', '70', '21.8', '58', '2.8'),
('1/2"', '800', 'Vertical', 'valve_04_sw_checkvalve_v', '79', '60', '21.8', '50', '1.5'),
('1/2"', '1500', 'Vertical', 'valve_04_sw_checkvalve_v', '111', '68', '21.8', '58', '2.7'),
('3/4"', '800', 'Horizontal', 'valve_03_sw_checkvalve_h', '92', '68', '27.2', '58', '2.0'),
('3/4"', '1500', 'Horizontal', 'valve_03_sw_checkvalve_h', '111', '76', '27.2', '68', '3.3'),
('3/4"', '800', 'Vertical', 'valve_04_sw_checkvalve_v', '92', '65', '27.2', '58', '1.9'),
('3/4"', '1500', 'Vertical', 'valve_04_sw_checkvalve_v', '111', '74', '27.2', '68', '3.2'),
('1"', '800', 'Horizontal', 'valve_03_sw_checkvalve_h', '111', '78', '33.9', '68', '3.2'),
('1"', '1500', 'Horizontal', 'valve_03_sw_checkvalve_h', '130', '88', '33.9', '80', '5.0'),
('1"', '800', 'Vertical', 'valve_04_sw_checkvalve_v', '111', '75', '33.9', '68', '3.0'),
('1"', '1500', 'Vertical', 'valve_04_sw_checkvalve_v', '130', '86', '33.9', '80', '4.8'),
('1 1/2"', '800', 'Horizontal', 'valve_03_sw_checkvalve_h', '120', '98', '48.8', '90', '5.8'),
('1 1/2"', '1500', 'Horizontal', 'valve_03_sw_checkvalve_h', '152', '110', '48.8', '105', '9.5'),
('1 1/2"', '800', 'Vertical', 'valve_04_sw_checkvalve_v', '120', '95', '48.8', '90', '5.5'),
('1 1/2"', '1500', 'Vertical', 'valve_04_sw_checkvalve_v', '152', '108', '48.8', '105', '9.2'),
('2"', '800', 'Horizontal', 'valve_03_sw_checkvalve_h', '140', '110', '61.2', '105', '8.4'),
('2"', '1500', 'Horizontal', 'valve_03_sw_checkvalve_h', '178', '125', '61.2', '125', '14.0'),
('2"', '800', 'Vertical', 'valve_04_sw_checkvalve_v', '140', '108', '61.2', '105', '8.0'),
('2"', '1500', 'Vertical', 'valve_04_sw_checkvalve_v', '178', '122', '61.2', '125', '-');

-- Threaded gate valves: forged, API 602 (classes 800 and 1500), threaded (NPT) ends; end-to-end, handwheel, center-to-top (open) and weight as catalogue valves give them.
CREATE TABLE ValvesFoursThGateValve (size TEXT, class TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursThGateValve VALUES
('1/2"', '800', '79', '100', '165', '2.2'),
('1/2"', '1500', '111', '125', '190', '3.5'),
('3/4"', '800', '92', '100', '168', '2.6'),
('3/4"', '1500', '111', '125', '195', '4.0'),
('1"', '800', '111', '125', '200', '4.0'),
('1"', '1500', '130', '160', '230', '6.2'),
('1 1/2"', '800', '120', '160', '260', '7.0'),
('1 1/2"', '1500', '152', '180', '295', '11.0'),
('2"', '800', '140', '180', '290', '10.0'),
('2"', '1500', '178', '200', '330', '16.0');

-- Threaded globe valves: forged, API 602 (classes 800 and 1500), threaded (NPT) ends; end-to-end, handwheel, center-to-top (open) and weight as catalogue valves give them.
CREATE TABLE ValvesFoursThGlobeValve (size TEXT, class TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursThGlobeValve VALUES
('1/2"', '800', '79', '100', '160', '2.4'),
('1/2"', '1500', '111', '125', '185', '3.8'),
('3/4"', '800', '92', '100', '170', '2.8'),
('3/4"', '1500', '111', '125', '190', '4.2'),
('1"', '800', '111', '125', '200', '4.5'),
('1"', '1500', '130', '160', '230', '6.8'),
('1 1/2"', '800', '152', '160', '250', '8.5'),
('1 1/2"', '1500', '178', '180', '300', '13.0'),
('2"', '800', '172', '180', '275', '11.5'),
('2"', '1500', '210', '200', '330', '18.0');

-- Threaded ball valves: forged, classes 800 and 1500, threaded (NPT) ends; end-to-end, lever, center-to-top and weight as catalogue valves give them.
CREATE TABLE ValvesFoursThBallValve (size TEXT, class TEXT, faceToFace TEXT, leverLength TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursThBallValve VALUES
('1/2"', '800', '70', '130', '65', '0.8'),
('1/2"', '1500', '90', '160', '75', '1.3'),
('3/4"', '800', '80', '130', '70', '1.1'),
('3/4"', '1500', '100', '160', '80', '1.7'),
('1"', '800', '90', '160', '80', '1.6'),
('1"', '1500', '115', '200', '95', '2.5'),
('1 1/2"', '800', '110', '200', '100', '3.2'),
('1 1/2"', '1500', '140', '230', '115', '4.9'),
('2"', '800', '130', '230', '115', '4.8'),
('2"', '1500', '165', '300', '130', '7.4');

-- Threaded check valves: forged piston/lift check, API 602 (classes 800 and 1500), threaded (NPT) ends; connection diameter is the pipe outside diameter by ASME B36.10M; end-to-end, center-to-top, body outside diameter and weight as catalogue valves give them.
CREATE TABLE ValvesFoursThCheckValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT, centerToTop TEXT, connectionDia TEXT, outsideDia TEXT, weight TEXT);
INSERT INTO ValvesFoursThCheckValve VALUES
('1/2"', '800', 'Horizontal', 'valve_03_th_checkvalve_h', '79', '62', '21.3', '50', '1.6'),
('1/2"', '1500', 'Horizontal', 'valve_03_th_checkvalve_h', '111', '70', '21.3', '58', '2.8'),
('1/2"', '800', 'Vertical', 'valve_04_th_checkvalve_v', '79', '60', '21.3', '50', '1.5'),
('1/2"', '1500', 'Vertical', 'valve_04_th_checkvalve_v', '111', '68', '21.3', '58', '2.7'),
('3/4"', '800', 'Horizontal', 'valve_03_th_checkvalve_h', '92', '68', '26.7', '58', '2.0'),
('3/4"', '1500', 'Horizontal', 'valve_03_th_checkvalve_h', '111', '76', '26.7', '68', '3.3'),
('3/4"', '800', 'Vertical', 'valve_04_th_checkvalve_v', '92', '65', '26.7', '58', '1.9'),
('3/4"', '1500', 'Vertical', 'valve_04_th_checkvalve_v', '111', '74', '26.7', '68', '3.2'),
('1"', '800', 'Horizontal', 'valve_03_th_checkvalve_h', '111', '78', '33.4', '68', '3.2'),
('1"', '1500', 'Horizontal', 'valve_03_th_checkvalve_h', '130', '88', '33.4', '80', '5.0'),
('1"', '800', 'Vertical', 'valve_04_th_checkvalve_v', '111', '75', '33.4', '68', '3.0'),
('1"', '1500', 'Vertical', 'valve_04_th_checkvalve_v', '130', '86', '33.4', '80', '4.8'),
('1 1/2"', '800', 'Horizontal', 'valve_03_th_checkvalve_h', '120', '98', '48.3', '90', '5.8'),
('1 1/2"', '1500', 'Horizontal', 'valve_03_th_checkvalve_h', '152', '110', '48.3', '105', '9.5'),
('1 1/2"', '800', 'Vertical', 'valve_04_th_checkvalve_v', '120', '95', '48.3', '90', '5.5'),
('1 1/2"', '1500', 'Vertical', 'valve_04_th_checkvalve_v', '152', '108', '48.3', '105', '9.2'),
('2"', '800', 'Horizontal', 'valve_03_th_checkvalve_h', '140', '110', '60.3', '105', '8.4'),
('2"', '1500', 'Horizontal', 'valve_03_th_checkvalve_h', '178', '125', '60.3', '125', '14.0'),
('2"', '800', 'Vertical', 'valve_04_th_checkvalve_v', '140', '108', '60.3', '105', '8.0'),
('2"', '1500', 'Vertical', 'valve_04_th_checkvalve_v', '178', '122', '60.3', '125', '-');
