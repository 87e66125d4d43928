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

-- Socket-weld Elbow 90°: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwElbow90 (size TEXT, rating TEXT, centerToSocket TEXT, socketDepth TEXT, socketWallThickness2 TEXT, socketWallThickness TEXT, socketBore TEXT, boreDia TEXT, bodyWall TEXT);
INSERT INTO FittingsFoursSwElbow90 VALUES
('1/2"', '3000', '15.5', '9.5', '4.09', '4.67', '21.95', '16.6', '3.73'),
('1/2"', '6000', '19.0', '9.5', '5.18', '5.97', '21.95', '12.5', '4.78'),
('1/2"', '9000', '25.5', '9.5', '8.18', '9.53', '21.95', '6.4', '7.47'),
('1"', '3000', '22.5', '12.5', '4.98', '5.69', '34.10', '27.4', '4.55'),
('1"', '6000', '27.0', '12.5', '6.93', '7.92', '34.10', '21.5', '6.35'),
('1"', '9000', '32.0', '12.5', '9.96', '11.38', '34.10', '15.2', '9.09'),
('2"', '3000', '38.0', '16.0', '6.04', '6.93', '61.35', '53.0', '5.54'),
('2"', '6000', '41.0', '16.0', '9.50', '10.92', '61.35', '42.9', '8.74'),
('2"', '9000', '54.0', '16.0', '12.12', '13.84', '61.35', '38.2', '11.07'),
('3"', '3000', '57.0', '16.0', '8.30', '9.52', '90.15', '78.5', '7.62');

-- Socket-weld Elbow 45°: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwElbow45 (size TEXT, rating TEXT, centerToSocket TEXT, socketDepth TEXT, socketWallThickness2 TEXT, socketWallThickness TEXT, socketBore TEXT, boreDia TEXT, bodyWall TEXT);
INSERT INTO FittingsFoursSwElbow45 VALUES
('1/2"', '3000', '11.0', '9.5', '4.09', '4.67', '21.95', '16.6', '3.73'),
('1/2"', '6000', '12.5', '9.5', '5.18', '5.97', '21.95', '12.5', '4.78'),
('1/2"', '9000', '15.5', '9.5', '8.18', '9.53', '21.95', '6.4', '7.47'),
('1"', '3000', '14.0', '12.5', '4.98', '5.69', '34.10', '27.4', '4.55'),
('1"', '6000', '17.5', '12.5', '6.93', '7.92', '34.10', '21.5', '6.35'),
('1"', '9000', '20.5', '12.5', '9.96', '11.38', '34.10', '15.2', '9.09'),
('2"', '3000', '25.5', '16.0', '6.04', '6.93', '61.35', '53.0', '5.54'),
('2"', '6000', '28.5', '16.0', '9.50', '10.92', '61.35', '42.9', '8.74'),
('2"', '9000', '28.5', '16.0', '12.12', '13.84', '61.35', '38.2', '11.07'),
('3"', '3000', '32.0', '16.0', '8.30', '9.52', '90.15', '78.5', '7.62');

-- Socket-weld Equal Tee: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwEqualTee (size TEXT, rating TEXT, centerToSocket TEXT, centerToSocket2 TEXT, socketDepth TEXT, socketWallThickness2 TEXT, socketWallThickness TEXT, socketBore TEXT, boreDia TEXT, bodyWall TEXT);
INSERT INTO FittingsFoursSwEqualTee VALUES
('1/2"', '3000', '15.5', '15.5', '9.5', '4.09', '4.67', '21.95', '16.6', '3.73'),
('1/2"', '6000', '19.0', '19.0', '9.5', '5.18', '5.97', '21.95', '12.5', '4.78'),
('1/2"', '9000', '25.5', '25.5', '9.5', '8.18', '9.53', '21.95', '6.4', '7.47'),
('1"', '3000', '22.5', '22.5', '12.5', '4.98', '5.69', '34.10', '27.4', '4.55'),
('1"', '6000', '27.0', '27.0', '12.5', '6.93', '7.92', '34.10', '21.5', '6.35'),
('1"', '9000', '32.0', '32.0', '12.5', '9.96', '11.38', '34.10', '15.2', '9.09'),
('2"', '3000', '38.0', '38.0', '16.0', '6.04', '6.93', '61.35', '53.0', '5.54'),
('2"', '6000', '41.0', '41.0', '16.0', '9.50', '10.92', '61.35', '42.9', '8.74'),
('2"', '9000', '54.0', '54.0', '16.0', '12.12', '13.84', '61.35', '38.2', '11.07'),
('3"', '3000', '57.0', '57.0', '16.0', '8.30', '9.52', '90.15', '78.5', '7.62');

-- Socket-weld Cross: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwCross (size TEXT, rating TEXT, centerToSocket TEXT, socketDepth TEXT, socketWallThickness2 TEXT, socketBore TEXT, boreDia TEXT);
INSERT INTO FittingsFoursSwCross VALUES
('1/2"', '3000', '15.5', '9.5', '4.09', '21.95', '16.6'),
('1/2"', '6000', '19.0', '9.5', '5.18', '21.95', '12.5'),
('1/2"', '9000', '25.5', '9.5', '8.18', '21.95', '6.4'),
('1"', '3000', '22.5', '12.5', '4.98', '34.10', '27.4'),
('1"', '6000', '27.0', '12.5', '6.93', '34.10', '21.5'),
('1"', '9000', '32.0', '12.5', '9.96', '34.10', '15.2'),
('2"', '3000', '38.0', '16.0', '6.04', '61.35', '53.0'),
('2"', '6000', '41.0', '16.0', '9.50', '61.35', '42.9'),
('2"', '9000', '54.0', '16.0', '12.12', '61.35', '38.2'),
('3"', '3000', '57.0', '16.0', '8.30', '90.15', '78.5');

-- Socket-weld Coupling: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwCoupling (size TEXT, rating TEXT, socketDepth TEXT, socketWallThickness TEXT, socketBore TEXT, boreDia TEXT, laying TEXT);
INSERT INTO FittingsFoursSwCoupling VALUES
('1/2"', '3000', '9.5', '4.67', '21.95', '16.6', '9.5'),
('1/2"', '6000', '9.5', '5.97', '21.95', '12.5', '9.5'),
('1/2"', '9000', '9.5', '9.53', '21.95', '6.4', '9.5'),
('1"', '3000', '12.5', '5.69', '34.10', '27.4', '12.5'),
('1"', '6000', '12.5', '7.92', '34.10', '21.5', '12.5'),
('1"', '9000', '12.5', '11.38', '34.10', '15.2', '12.5'),
('2"', '3000', '16.0', '6.93', '61.35', '53.0', '19.0'),
('2"', '6000', '16.0', '10.92', '61.35', '42.9', '19.0'),
('2"', '9000', '16.0', '13.84', '61.35', '38.2', '19.0'),
('3"', '3000', '16.0', '9.52', '90.15', '78.5', '19.0');

-- Socket-weld Half Coupling: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwHalfCoupling (size TEXT, rating TEXT, socketDepth TEXT, socketWallThickness TEXT, socketBore TEXT, boreDia TEXT, laying TEXT);
INSERT INTO FittingsFoursSwHalfCoupling VALUES
('1/2"', '3000', '9.5', '4.67', '21.95', '16.6', '22.5'),
('1/2"', '6000', '9.5', '5.97', '21.95', '12.5', '22.5'),
('1/2"', '9000', '9.5', '9.53', '21.95', '6.4', '22.5'),
('1"', '3000', '12.5', '5.69', '34.10', '27.4', '28.5'),
('1"', '6000', '12.5', '7.92', '34.10', '21.5', '28.5'),
('1"', '9000', '12.5', '11.38', '34.10', '15.2', '28.5'),
('2"', '3000', '16.0', '6.93', '61.35', '53.0', '41.0'),
('2"', '6000', '16.0', '10.92', '61.35', '42.9', '41.0'),
('2"', '9000', '16.0', '13.84', '61.35', '38.2', '41.0'),
('3"', '3000', '16.0', '9.52', '90.15', '78.5', '44.5');

-- Socket-weld Cap: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwCap (size TEXT, rating TEXT, socketDepth TEXT, socketWallThickness TEXT, socketBore TEXT, endWallThickness TEXT);
INSERT INTO FittingsFoursSwCap VALUES
('1/2"', '3000', '9.5', '4.67', '21.95', '4.8'),
('1/2"', '6000', '9.5', '5.97', '21.95', '6.4'),
('1/2"', '9000', '9.5', '9.53', '21.95', '9.6'),
('1"', '3000', '12.5', '5.69', '34.10', '6.4'),
('1"', '6000', '12.5', '7.92', '34.10', '9.6'),
('1"', '9000', '12.5', '11.38', '34.10', '12.7'),
('2"', '3000', '16.0', '6.93', '61.35', '9.6'),
('2"', '6000', '16.0', '10.92', '61.35', '12.7'),
('2"', '9000', '16.0', '13.84', '61.35', '15.9'),
('3"', '3000', '16.0', '9.52', '90.15', '12.7');

-- Socket-weld Couplet: socket or thread per ASME B16.11, body per MSS SP-97 (class 3000 and 6000), lengths in mm, angle in degrees.
CREATE TABLE FittingsFoursSwCouplet (size TEXT, rating TEXT, endToEnd TEXT, socketDepth TEXT, socketWallThickness TEXT, outsideDia TEXT, socketBore TEXT, boreDia TEXT, angle TEXT, weldRingLength TEXT, weldRingDia TEXT);
INSERT INTO FittingsFoursSwCouplet VALUES
('1/2"', '3000', '25.4', '9.5', '4.67', '31.8', '21.95', '16.6', '45', '6.4', '38.1'),
('1/2"', '6000', '28.6', '9.5', '5.97', '38.1', '21.95', '12.5', '45', '7.9', '44.5'),
('1"', '3000', '31.8', '12.5', '5.69', '46.0', '34.10', '27.4', '45', '7.9', '54.0'),
('1"', '6000', '34.9', '12.5', '7.92', '52.4', '34.10', '21.5', '45', '9.5', '60.3'),
('2"', '3000', '41.3', '16.0', '6.93', '76.2', '61.35', '53.0', '45', '9.5', '88.9'),
('2"', '6000', '44.5', '16.0', '10.92', '85.7', '61.35', '42.9', '45', '12.7', '98.4');

-- Socket-weld Welding Boss: socket or thread per ASME B16.11, body per MSS SP-97 (class 3000 and 6000), lengths in mm, angle in degrees.
CREATE TABLE FittingsFoursSwWeldingBoss (size TEXT, rating TEXT, laying TEXT, socketDepth TEXT, socketWallThickness TEXT, socketBore TEXT, boreDia TEXT, angle TEXT, end TEXT);
INSERT INTO FittingsFoursSwWeldingBoss VALUES
('1/2"', '3000', '22.2', '9.5', '4.67', '21.95', '16.6', '45', '3.2'),
('1/2"', '6000', '25.4', '9.5', '5.97', '21.95', '12.5', '45', '4.0'),
('1"', '3000', '28.6', '12.5', '5.69', '34.10', '27.4', '45', '4.0'),
('1"', '6000', '31.8', '12.5', '7.92', '34.10', '21.5', '45', '4.8'),
('2"', '3000', '34.9', '16.0', '6.93', '61.35', '53.0', '45', '4.8'),
('2"', '6000', '38.1', '16.0', '10.92', '61.35', '42.9', '45', '6.4');

-- Threaded Elbow 90°: ASME B16.11 threaded, class 2000, 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThElbow90 (size TEXT, rating TEXT, centerToEnd TEXT, outsideDia TEXT, minThreadLength TEXT, minWallThickness TEXT);
INSERT INTO FittingsFoursThElbow90 VALUES
('1/2"', '2000', '28', '33', '10.9', '3.18'),
('1/2"', '3000', '33', '38', '10.9', '4.09'),
('1/2"', '6000', '38', '46', '10.9', '8.15'),
('1"', '2000', '38', '46', '14.7', '3.68'),
('1"', '3000', '44', '56', '14.7', '4.98'),
('1"', '6000', '51', '62', '14.7', '9.93'),
('2"', '2000', '60', '75', '19.0', '4.27'),
('2"', '3000', '64', '84', '19.0', '7.14'),
('2"', '6000', '83', '102', '19.0', '12.09');

-- Threaded Elbow 45°: ASME B16.11 threaded, class 2000, 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThElbow45 (size TEXT, rating TEXT, centerToEnd TEXT, outsideDia TEXT, minThreadLength TEXT, minWallThickness TEXT);
INSERT INTO FittingsFoursThElbow45 VALUES
('1/2"', '2000', '22', '33', '10.9', '3.18'),
('1/2"', '3000', '25', '38', '10.9', '4.09'),
('1/2"', '6000', '28', '46', '10.9', '8.15'),
('1"', '2000', '28', '46', '14.7', '3.68'),
('1"', '3000', '33', '56', '14.7', '4.98'),
('1"', '6000', '35', '62', '14.7', '9.93'),
('2"', '2000', '43', '75', '19.0', '4.27'),
('2"', '3000', '44', '84', '19.0', '7.14'),
('2"', '6000', '52', '102', '19.0', '12.09');

-- Threaded Elbow 90° Street: ASME B16.11 threaded street elbows, class 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThElbow90Street (size TEXT, rating TEXT, centerToFemaleEnd TEXT, minFemaleSideWallThickness TEXT, minLenMaleThread TEXT, outsideDiaBand TEXT, centerToMaleEnd TEXT, minMaleSideWallThickness TEXT, minLenInternalThread TEXT);
INSERT INTO FittingsFoursThElbow90Street VALUES
('1/2"', '3000', '33', '4.09', '13.6', '38', '41', '3.73', '10.9'),
('1/2"', '6000', '38', '8.15', '13.6', '46', '48', '4.78', '10.9'),
('1"', '3000', '44', '4.98', '17.3', '56', '57', '4.55', '14.7'),
('1"', '6000', '51', '9.93', '17.3', '62', '66', '6.35', '14.7'),
('2"', '3000', '64', '7.14', '19.2', '84', '84', '5.54', '19.0'),
('2"', '6000', '83', '12.09', '19.2', '102', '105', '8.74', '19.0');

-- Threaded Equal Tee: ASME B16.11 threaded, class 2000, 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThEqualTee (size TEXT, rating TEXT, centerToEnd TEXT, centerToEnd2 TEXT, minThreadLength TEXT, outsideDia TEXT, minWallThickness TEXT);
INSERT INTO FittingsFoursThEqualTee VALUES
('1/2"', '2000', '28', '28', '10.9', '33', '3.18'),
('1/2"', '3000', '33', '33', '10.9', '38', '4.09'),
('1/2"', '6000', '38', '38', '10.9', '46', '8.15'),
('1"', '2000', '38', '38', '14.7', '46', '3.68'),
('1"', '3000', '44', '44', '14.7', '56', '4.98'),
('1"', '6000', '51', '51', '14.7', '62', '9.93'),
('2"', '2000', '60', '60', '19.0', '75', '4.27'),
('2"', '3000', '64', '64', '19.0', '84', '7.14'),
('2"', '6000', '83', '83', '19.0', '102', '12.09');

-- Threaded Cross: ASME B16.11 threaded, class 2000, 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThCross (size TEXT, rating TEXT, centerToEnd TEXT, minThreadLength TEXT, outsideDia TEXT);
INSERT INTO FittingsFoursThCross VALUES
('1/2"', '2000', '28', '10.9', '33'),
('1/2"', '3000', '33', '10.9', '38'),
('1/2"', '6000', '38', '10.9', '46'),
('1"', '2000', '38', '14.7', '46'),
('1"', '3000', '44', '14.7', '56'),
('1"', '6000', '51', '14.7', '62'),
('2"', '2000', '60', '19.0', '75'),
('2"', '3000', '64', '19.0', '84'),
('2"', '6000', '83', '19.0', '102');

-- Threaded Coupling: ASME B16.11 threaded couplings, class 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThCoupling (size TEXT, rating TEXT, endToEnd TEXT, outsideDia TEXT, minThreadLength TEXT);
INSERT INTO FittingsFoursThCoupling VALUES
('1/2"', '3000', '48', '28', '10.9'),
('1/2"', '6000', '48', '38', '10.9'),
('1"', '3000', '60', '44', '14.7'),
('1"', '6000', '60', '57', '14.7'),
('2"', '3000', '86', '76', '19.0'),
('2"', '6000', '86', '92', '19.0'),
('3"', '3000', '108', '108', '25.9'),
('3"', '6000', '108', '127', '25.9');

-- Threaded Half Coupling: ASME B16.11 threaded half couplings, class 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThHalfCoupling (size TEXT, rating TEXT, endToEnd TEXT, outsideDia TEXT, minThreadLength TEXT);
INSERT INTO FittingsFoursThHalfCoupling VALUES
('1/2"', '3000', '24', '28', '10.9'),
('1/2"', '6000', '24', '38', '10.9'),
('1"', '3000', '30', '44', '14.7'),
('1"', '6000', '30', '57', '14.7'),
('2"', '3000', '43', '76', '19.0'),
('2"', '6000', '43', '92', '19.0'),
('3"', '3000', '54', '108', '25.9'),
('3"', '6000', '54', '127', '25.9');

-- Threaded Cap: ASME B16.11 threaded caps, class 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThCap (size TEXT, rating TEXT, endToEndCap TEXT, minEndWallThickness TEXT, outsideDia TEXT, minThreadLength TEXT);
INSERT INTO FittingsFoursThCap VALUES
('1/2"', '3000', '32', '6.4', '28', '10.9'),
('1/2"', '6000', '37', '7.9', '38', '10.9'),
('1"', '3000', '41', '9.7', '44', '14.7'),
('1"', '6000', '44', '12.7', '57', '14.7'),
('2"', '3000', '48', '12.7', '76', '19.0'),
('2"', '6000', '51', '19.0', '92', '19.0'),
('3"', '3000', '65', '19.0', '108', '25.9'),
('3"', '6000', '70', '22.4', '127', '25.9');

-- Threaded Couplet: socket or thread per ASME B16.11, body per MSS SP-97 (class 3000 and 6000), lengths in mm, angle in degrees.
CREATE TABLE FittingsFoursThCouplet (size TEXT, rating TEXT, weldRingLength TEXT, weldRingDia TEXT, endToEnd TEXT, angle TEXT, outsideDiaCouplet TEXT, minThreadLength TEXT);
INSERT INTO FittingsFoursThCouplet VALUES
('1/2"', '3000', '6.4', '38.1', '25.4', '45', '31.8', '10.9'),
('1/2"', '6000', '7.9', '44.5', '28.6', '45', '38.1', '10.9'),
('1"', '3000', '7.9', '54.0', '31.8', '45', '46.0', '14.7'),
('1"', '6000', '9.5', '60.3', '34.9', '45', '52.4', '14.7'),
('2"', '3000', '9.5', '88.9', '41.3', '45', '76.2', '19.0'),
('2"', '6000', '12.7', '98.4', '44.5', '45', '85.7', '19.0');

-- Threaded Welding Boss: socket or thread per ASME B16.11, body per MSS SP-97 (class 3000 and 6000), lengths in mm, angle in degrees.
CREATE TABLE FittingsFoursThWeldingBoss (size TEXT, rating TEXT, end TEXT, endToEnd TEXT, angle TEXT, outsideDia TEXT, minThreadLength TEXT);
INSERT INTO FittingsFoursThWeldingBoss VALUES
('1/2"', '3000', '3.2', '22.2', '45', '31.8', '10.9'),
('1/2"', '6000', '4.0', '25.4', '45', '38.1', '10.9'),
('1"', '3000', '4.0', '28.6', '45', '46.0', '14.7'),
('1"', '6000', '4.8', '31.8', '45', '52.4', '14.7'),
('2"', '3000', '4.8', '34.9', '45', '76.2', '19.0'),
('2"', '6000', '6.4', '38.1', '45', '85.7', '19.0');

-- Olets

-- Line blanks

-- Flanged valves

-- Butt-weld, socket-weld and threaded valves
