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
